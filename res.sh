#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied to target/aar, puts
# their classes in target/classes, and links the app's and the AARs' resources with Debian's aapt
# into R.java (target/generated-sources/r) and a resource package (target/app.ap_), which
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
res=()
packages=()
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r"
for aar in "$target"/aar/*.aar; do
  dir=$target/aars/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes"
  fi
  if [ -d "$dir/res" ]; then
    values=$dir/res/values/values.xml
    # aapt1 reads neither <id name="x"/> nor a format on a styleable's android: attr.
    if [ -f "$values" ]; then
      sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#<attr format="[^"]+" (name="android:)#<attr \1#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ s#(<attr name="android:[^"]+") format="[^"]+"#\1#g' "$values"
    fi
    res+=(-S "$dir/res")
  fi
  package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  # androidx.viewpager's R.java is kept in src/main/java.
  if [ -s "$dir/R.txt" ] && [ "$package" != androidx.viewpager ]; then
    packages+=("$package")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/app.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=jp.torberia.bgmmusicbox
EOF
