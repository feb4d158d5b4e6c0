#!/bin/bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to target/aar-files/main (compile/runtime scope) and target/aar-files/test.
#   1. unzips each AAR (target/aars/<name>, target/test-aars/<name>) and puts its classes.jar
#      (and libs/*.jar) into target/classes (test AARs: target/test-classes)
#   2. runs Debian's aapt: R.java for the app + one R per library package, and target/app.ap_
# Usage: android-res.sh <basedir> <builddir>
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 1. unzip AARs, library classes ---------------------------------------------------
MAIN_AARS=(); TEST_AARS=()
unpack_aar() {  # <file.aar> <unzip-root> <classes-dest>
  local aar=$1 root=$2 dest=$3 dir j
  dir=$root/$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir" "$dest"
    unzip -qo "$aar" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
    done
    touch "$dir/.done"
  fi
  UNPACKED=$dir
}
for aar in "$OUT"/aar-files/main/*.aar; do
  [ -f "$aar" ] || continue
  unpack_aar "$aar" "$OUT/aars" "$OUT/classes"; MAIN_AARS+=("$UNPACKED")
done
for aar in "$OUT"/aar-files/test/*.aar; do
  [ -f "$aar" ] || continue
  # aar-files/test holds every scope: keep only the test-only AARs here
  [ -f "$OUT/aar-files/main/$(basename "$aar")" ] && continue
  unpack_aar "$aar" "$OUT/test-aars" "$OUT/test-classes"; TEST_AARS+=("$UNPACKED")
done
rm -f "$OUT/classes/META-INF/MANIFEST.MF" "$OUT/test-classes/META-INF/MANIFEST.MF"
echo "AARs unpacked: ${#MAIN_AARS[@]} main, ${#TEST_AARS[@]} test-only"

# --- 2. aapt -----------------------------------------------------------------------------
RES_ARGS=(-S "$BASE/src/main/res")       # first -S wins on conflicts: the app's own res
PKGS=()
for d in "${MAIN_AARS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS+=("$pkg")
  fi
done
PKGS+=(com.em.widget)   # com.em.widget classes use R unqualified
EXTRA=$(IFS=:; echo "${PKGS[*]}")

GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$OUT/app.ap_"
