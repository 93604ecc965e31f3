#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (from the project's base directory) after
# maven-dependency-plugin:build-classpath wrote the AAR files Maven resolved, transitive ones
# included, to target/aars.txt (compile scope) and target/test-aars.txt (test scope).
#  1. unpacks every AAR to target/aars/<n>-<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes, or target/test-classes for test AARs (androidx.test:monitor ...);
#  2. runs aapt v1 over src/main/res + each AAR's res/ -> target/resources.ap_ (binary resources)
#     and R.java for the app package and every library package, all with the same ids;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads from the class path.
# Usage: bash android-res.sh <java.home> [build dir]   (java.home only for the fallback without unzip)
set -euo pipefail
T=${2:-$PWD/target}
MANIFEST=$PWD/src/main/AndroidManifest.xml
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
unz() { # unz <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && "$JAVA_HOME_ARG/bin/jar" xf "$1"); fi
}
JAVA_HOME_ARG=${1:-${JAVA_HOME:-}}

rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(-S src/main/res) pkgs=() n=0
unpack_all() { # unpack_all <list file> <classes dir> <collect res?>
  local aar d j
  IFS=: read -ra aars < <(cat "$1"; echo)
  for aar in "${aars[@]}"; do
    n=$((n + 1)); d=$T/aars/$n-$(basename "$aar" .aar)   # numbered: 2 AARs are called runtime-1.1.1
    unz "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$2"; done
    if [ "$3" = yes ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      pkgs+=("$(pkg_of "$d/AndroidManifest.xml")")
    fi
  done
}
unpack_all "$T/aars.txt" "$T/classes" yes
unpack_all "$T/test-aars.txt" "$T/test-classes" no
# the base library shares the app's resources; TwoBtnDialog reads org.litepal.R
pkgs+=(com.velverio.mylibrary org.litepal)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)

# -S order = precedence: the app's res first, then the libraries (overlays need --auto-add-overlay)
aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${res[@]}" -I "$FRAMEWORK_RES" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  "${assets[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(pkg_of "$MANIFEST")
PROPS
