#!/usr/bin/env bash
# Android build step that Maven has no plugin for, run by exec-maven-plugin at generate-sources:
#  1. unpacks each AAR that maven-dependency-plugin copied to $B/aars and puts its classes.jar on the
#     class path (into $B/classes, which javac, kotlinc and surefire all read);
#  2. runs Debian's aapt over src/main/res and the libraries' res: R.java for com.gallarel.qinxin, the
#     packages the code reads R from and every library whose own code reads its R, plus the resource
#     package that Robolectric loads (named in test_config.properties).
set -euo pipefail
B=${1:?build directory}
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"

# 1. AARs, unpacked once per change of the aars folder. The pre-AndroidX support libraries that
#    material-dialogs needs go first, so that an AndroidX class of the same name wins.
if [ ! -f "$B/aar/.stamp" ] || [ -n "$(find "$B/aars" -newer "$B/aar/.stamp" -name '*.aar')" ]; then
  for f in $(ls "$B"/aars/*-28.0.0.aar "$B"/aars/*-1.1.1.aar 2>/dev/null) $(ls "$B"/aars/*.aar | grep -vE -- '-(28\.0\.0|1\.1\.1)\.aar$'); do
    n=$(basename "$f" .aar)
    rm -rf "$B/aar/$n"; mkdir -p "$B/aar/$n"
    unzip -q -o "$f" -d "$B/aar/$n"
    # aapt 1 knows <item type="id"/>, not the newer <id/> tag
    [ -f "$B/aar/$n/res/values/values.xml" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' "$B/aar/$n/res/values/values.xml"
    [ -f "$B/aar/$n/classes.jar" ] && unzip -q -o "$B/aar/$n/classes.jar" -x 'META-INF/*' -d "$B/classes"
  done
  touch "$B/aar/.stamp"
fi

# 2. resources. Support-library res would clash with AndroidX's attributes of the same names; their
#    code gets an R of the merged resources under its own package instead.
RES=(-S "$ROOT/src/main/res")
PKGS=com.gallarel.base:com.gallarel.modules
for d in "$B"/aar/*/; do
  n=$(basename "$d")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    PKGS="$PKGS:$p"
  fi
  case "$n" in *-28.0.0|*-1.1.1) continue ;; esac
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$PKGS" -J "$B/generated-sources/r" -F "$B/resources.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=com.gallarel.qinxin
EOF
