#!/bin/sh
# Called by the pom with every AAR the build depends on: unpacks each into target/aar/, puts its
# classes into target/classes, then makes R for the app and each AAR's package and packages the
# resources into target/resources.apk for Robolectric, with Debian's aapt.
set -e
res="-S src/main/res"
packages=""
mkdir -p target/aar target/classes target/generated-sources/r
for aar in "$@"; do
  dir=target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d target/classes; fi
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" \
  -J target/generated-sources/r -F target/resources.apk
