#!/usr/bin/env bash
# Android steps Maven can't do (maven-antrun-plugin runs this in generate-sources):
#  1. AAR classes onto the class paths (Maven puts no .aar on one);
#  2. aapt (v1, Debian) links app + AAR res/ against API 29's framework-res.apk: R.java + app-res.ap_;
#  3. com/android/tools/test_config.properties, so that Robolectric loads app-res.ap_.
# Usage: android-res.sh <project basedir> <build directory>
set -euo pipefail
BASE=$(cd "$1" && pwd); mkdir -p "$2"; T=$(cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-res.sh: run: apt-get update && apt-get install -y aapt android-framework-res" >&2; exit 1
fi

# 0. unzip each AAR that maven-dependency-plugin copied
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  rm -rf "${aar%.aar}" && mkdir -p "${aar%.aar}" && unzip -qo "$aar" -d "${aar%.aar}"
done

# 0b. AARs built against android.support get their classes rewritten to androidx (tools/Jetify.java)
for d in "$T"/aar/main/refresh-*/; do
  [ -f "${d}classes.jar" ] || continue
  java -cp "$T/tools/asm.jar:$T/tools/asm-commons.jar" "$BASE/tools/Jetify.java" "${d}classes.jar" "${d}classes-x.jar"
  mv "${d}classes-x.jar" "${d}classes.jar"
done

# 1. classes.jar (+ libs/*.jar) of main AARs into target/classes, of test-only AARs into
#    target/test-classes. Keep META-INF: kotlinc finds top-level functions via *.kotlin_module.
put_classes() { # <aar dir> <dest>
  mkdir -p "$2"
  for jar in "$1"/*/classes.jar "$1"/*/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  return 0
}
put_classes "$T/aar/main" "$T/classes"
put_classes "$T/aar/test" "$T/test-classes"

# 2a. aapt 1 reads less than the aapt2 that built the AARs. In the unzipped copies:
#   <id name="x"/> -> <item type="id" name="x"/>;  <attr name="android:x" format=".."/> loses format
#   (aapt 1 calls it a redefinition);  "@id/x" -> "@+id/x" outside values/ (aapt 1 rejects a
#   forward reference to an id that a later view in the same layout declares); lines naming
#   android:lStar (API 31, core 1.7+) are dropped.
for f in "$T"/aar/main/*/res/values*/*.xml; do
  [ -f "$f" ] || continue
  perl -0pi -e 's{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{^[^\n]*android:lStar[^\n]*\n}{}mg;
    s{<attr\b([^>]*)>}{ my $x=$1; $x =~ s/\s+format="[^"]*"// if $x =~ /name="android:/; "<attr$x>" }ge' "$f"
done
for f in "$T"/aar/main/*/res/*/*.xml; do
  case "$f" in */res/values*) continue ;; esac
  [ -f "$f" ] && grep -q '"@id/' "$f" && perl -pi -e 's{"\@id/}{"\@+id/}g' "$f"
done

# 2b. aapt: app res/ first (wins), then each AAR's res/ as an overlay
RES=(); [ -d "$BASE/src/main/res" ] && RES+=(-S "$BASE/src/main/res")
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS+=(-A "$BASE/src/main/assets")
declare -A LIBS   # library package -> the R.txt files of its AARs
for d in "$T"/aar/main/*/; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && RES+=(-S "${d}res")
  if [ -s "${d}R.txt" ]; then
    p=$(pkg_of "${d}AndroidManifest.xml"); [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && LIBS[$p]+=" ${d}R.txt"
  fi
done
GEN=$T/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
# -m -J: the app's R.java (final ids, so Java switch works); --output-text-symbols: $T/R.txt, all ids
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$T" -F "$T/app-res.ap_"
# R.java of each library package: only the names in its own R.txt, with the final ids.
# (--extra-packages would give all 31 packages every id: 70 MB of source, +13 s per build)
for p in "${!LIBS[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); jt[k] = $1; val[k] = v; next }
    { k = $2 " " $3; if ((k in val) && !(k in done)) { done[k] = 1
        body[$2] = body[$2] "    public static final " jt[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}" }' "$T/R.txt" ${LIBS[$p]} > "$GEN/${p//.//}/R.java"
done

# 3. Robolectric (4.18) reads only these three keys from this class-path resource
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$T/app-res.ap_" "$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-res.sh: R for $APP_PKG + ${#LIBS[@]} library packages; resources: $T/app-res.ap_"
