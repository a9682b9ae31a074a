#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AndroidX closure that the pom copied to
# target/libs onto the class paths, links the app's resources with the libraries' through
# Debian's aapt into one resource apk, writes R for the libraries' packages, and points
# Robolectric at the apk and manifest.
set -euo pipefail
t=$PWD/target
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=() packages=()
for f in "$t"/libs/main/* "$t"/libs/test/*; do
  scope=$(basename "$(dirname "$f")") name=$(basename "${f%.*}")
  out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
  case $f in
    *.jar) unzip -qo "$f" -d "$out" ;;
    *.aar)
      d=$t/aar/$scope-$name
      unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
      # The app links only the main libraries' resources; each whose R.txt lists any gets its R.
      if [ "$scope" = main ] && [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
        cp -r "$d/res" "$t/res/$name"
        # aapt takes the first of two same-named files, so each library's values files get its name.
        for v in "$t/res/$name"/values*/*.xml; do mv "$v" "${v%.xml}-$name.xml"; done
        res+=(-S "$t/res/$name")
        packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
      fi ;;
  esac
done
# What aapt v1 can't read as shipped: <id name=""/>, a format on a framework attr, android:lStar
# (newer than Debian's framework).
find "$t/res" -name '*.xml' -path '*values*' -exec sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="dimension" name="(android:translation[XYZ])"/>#<attr name="\1"/>#g' \
  -e '/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R stays src/main/java/org/dorralin/ringlight/R.java; public.xml keeps the apk to it.
rm -f "$t/generated-sources/r/org/dorralin/ringlight/R.java"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=org.dorralin.ringlight
EOF
