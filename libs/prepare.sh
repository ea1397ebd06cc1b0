#!/usr/bin/env bash
# Unzips the AARs that Maven copied to $2/aar, merges their classes.jar files into
# $2/aar-classes.jar, and runs aapt over the app's res/ and every AAR's res/: R.java for the app and
# each library package goes to $2/gen, the linked resources to $2/resources.ap_, and Robolectric's
# test_config.properties to $2/test-config.
set -euo pipefail
main=$1
out=$2
aar=$out/aar
rm -rf "$aar/unpacked" "$out/merged" "$out/gen" "$out/test-config"
mkdir -p "$aar/unpacked" "$out/merged" "$out/gen" "$out/test-config/com/android/tools"
res=(-S "$main/res")
packages=(android.support.design cn.pedant.SweetAlert)
for f in "$aar"/*.aar; do
  d=$aar/unpacked/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then
    unzip -q -o "$d/classes.jar" -d "$out/merged"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$out/merged/META-INF"
jar cf "$out/aar-classes.jar" -C "$out/merged" .
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -A "$main/assets" \
  -J "$out/gen" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
android_custom_package=com.cleandroid.protects.ctsice
PROPS
