/*
 * Declares an empty public class with no fields or methods.
 */
package org.dorralin.ringlight;

public class DataBindingTriggerClass {
}
