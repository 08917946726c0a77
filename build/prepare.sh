#!/usr/bin/env bash
# Build step (run by Maven at generate-sources):
#  1. each AAR in target/aars: its classes onto the class path (target/classes), its res/ for aapt;
#  2. target/gen-src: src/main/java less excluded-sources.txt, plus the stand-ins of stubs/ (stubs/server is a test source);
#  3. aapt: R for the app, com.project.common, com.dallavan.bledevicelib and each AAR's package, and the resource package;
#  4. Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-classes $T/aar-res $T/test-classes/com/android/tools

pkgs=(com.project.common com.dallavan.bledevicelib)
resargs=()
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$T/aar-res/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -x "META-INF/*" -d $T/aar-classes || true
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# app classes are compiled afresh each build: no class of an excluded file is left behind
rm -rf $T/classes; cp -r $T/aar-classes $T/classes

G=$T/gen-src
rm -rf $G; mkdir -p $G
sed -n 's#^src/main/java/\([^[:space:]]*\).*#/\1#p' excluded-sources.txt > $T/excluded.rsync
rsync -a --exclude-from=$T/excluded.rsync src/main/java/ $G/
for lib in stubs/*/; do
  [ -d "$lib" ] || continue
  [ "$lib" = stubs/server/ ] || rsync -a "$lib" $G/
done

extra=$(IFS=:; echo "${pkgs[*]}")
assetargs=(); [ -d src/main/assets ] && assetargs=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" "${assetargs[@]}" \
  -I $FW -J $G -F $T/resources.ap_ --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=renbedex.hhf.com.hygienehealthyfamily
P
