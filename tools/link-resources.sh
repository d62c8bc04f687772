#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied under target/aars, puts their classes on the compile
# (main) and test class paths, and links their resources with the app's through Debian's aapt: R
# classes for the app and every library package, and target/app.ap_ for Robolectric.
set -eu
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
rm -rf $T/aar-x
unpack() { # $1 = aar, $2 = where its classes go
  local d=$T/aar-x/$(basename "$1" .aar)
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'
  done
  return 0
}
for a in $T/aars/main/*.aar; do unpack "$a" $T/classes; done
for a in $T/aars/test/*.aar; do [ -e $T/aars/main/$(basename "$a") ] || unpack "$a" $T/test-classes; done
res=() pkgs=()
for d in $T/aar-x/*; do
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # aapt from Android 10 reads neither <id name=".."/> nor the API 31 attribute android:lStar.
  grep -rlE '<id name=|lStar' "$d/res" | while read -r f; do
    sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|' \
      -e 's|android:lStar=|app:lStar=|g' "$f"
    grep -q 'app:lStar=' "$f" && ! grep -q 'xmlns:app=' "$f" &&
      sed -i 's|xmlns:android=|xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=|' "$f"
    true
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/app.ap_
