#!/usr/bin/env bash
# Links the app's res/ and every unpacked AAR's res/ with aapt1 (Debian package 'aapt')
# against the API 29 framework-res.apk, producing:
#   - a resources apk (resources.arsc + compiled XML + binary manifest) for Robolectric
#   - R.java for the app package AND for every library package (same ids), for javac/kotlinc
# Usage: android-res.sh TARGET_DIR MANIFEST APP_RES GEN_DIR OUT_APK FRAMEWORK_APK JAR_TOOL
# TARGET_DIR/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin) are unpacked
# to TARGET_DIR/aars/<name>/ and TARGET_DIR/test-aars/<name>/ first.
set -euo pipefail
TARGET=$1; MANIFEST=$2; APPRES=$3; GEN=$4; APK=$5; FRAMEWORK=$6; JAR=$7
AARS=$TARGET/aars

# AAR res/ is written by AAPT2; rewrite the few constructs aapt1 rejects (on the unpacked copy only).
aapt1_compat() {
  local res=$1
  # (a) file names with '$' (AAPT2 output of inline <aapt:attr>, e.g. drawable/$avd_hide_password__0.xml):
  #     "invalid file name": rename to aapt_inline_<name> and rewrite '@type/$name' references.
  find "$res" -name '*$*' -type f | while read -r f; do
    mv "$f" "$(dirname "$f")/aapt_inline_$(basename "$f" | tr -d '$')"
  done
  { grep -rlF '/$' "$res" --include='*.xml' || true; } | xargs -r sed -i 's#\(@[a-z]*/\)\$#\1aapt_inline_#g'
  # (b) <id name="x"/> (lifecycle 2.3, savedstate 1.1): "Found tag id where item is expected"
  # (c) <attr format="dimension" name="android:translationX"/> inside a declare-styleable
  #     (constraintlayout 2.1): "Attribute android:translationX has already been defined"
  # (d) '@id/x' used before any '@+id/x' (material 1.4 layouts): "No resource found that matches
  #     the given name": turn every '@id/' reference in XML files outside values/ into '@+id/'.
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g'
}

# maven-dependency-plugin cannot unpack .aar ("No such archiver: 'aar'"): unpack here with the JDK's jar tool
unpack() {   # $1 = dir of .aar files, $2 = dest root
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    local dest="$2/$(basename "$f" .aar)"
    [ -f "$dest/.unpacked" ] && [ "$dest/.unpacked" -nt "$f" ] && continue
    rm -rf "$dest"; mkdir -p "$dest"
    (cd "$dest" && "$JAR" xf "$f")
    [ -d "$dest/res" ] && aapt1_compat "$dest/res"
    touch "$dest/.unpacked"
  done
}
unpack "$TARGET/aar-files/main" "$AARS"
unpack "$TARGET/aar-files/test" "$TARGET/test-aars"

# kotlin-android-extensions 1.9.25 (kotlinx.android.synthetic) still builds the view accessors, but its
# registrar first reports "no longer supported" as an error, which fails the compile: the build nops
# that one call (getstatic Companion; aload_2; invokevirtual reportRemovedError) in its copy of the jar.
KAE=$TARGET/plugins/kotlin-android-extensions.jar
if [ -f "$KAE" ] && [ ! -f "$KAE.patched" ]; then
  cls=org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar.class
  rm -rf "$TARGET/plugins/kae" && mkdir -p "$TARGET/plugins/kae"
  (cd "$TARGET/plugins/kae" && "$JAR" xf "$KAE" "$cls" &&
   perl -0777 -pi -e 's/\xb2\x00\x30\x2c\xb6\x00\x34/\x00\x00\x00\x00\x00\x00\x00/ or die "pattern not found\n"' "$cls" &&
   "$JAR" uf "$KAE" "$cls")
  touch "$KAE.patched"
fi

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$GEN"; mkdir -p "$GEN" "$(dirname "$APK")"
# the app's res/ gets the same treatment, on a copy (sources stay untouched)
rm -rf "$TARGET/app-res"; cp -r "$APPRES" "$TARGET/app-res"; aapt1_compat "$TARGET/app-res"
# (e) aapt1 wants every <public type="id"> also declared in values ("Public symbol id/x declared
#     here is not defined"), even when a layout has @+id/x: declare them in a generated file.
if ls "$TARGET"/app-res/values/public*.xml >/dev/null 2>&1; then
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    sed -n 's#.*<public[^>]*type="id"[^>]*name="\([^"]*\)".*#    <item type="id" name="\1"/>#p' "$TARGET"/app-res/values/public*.xml
    echo '</resources>'; } > "$TARGET/app-res/values/zz_generated_public_ids.xml"
fi
resargs=(-S "$TARGET/app-res")          # app first: with aapt1 the left-most -S wins on conflicts
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  resargs+=(-S "$d/res"); pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=(); [ -d "$(dirname "$APPRES")/assets" ] && assets=(-A "$(dirname "$APPRES")/assets")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${resargs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$GEN" -F "$APK"
set +x

# The code's numbers: every name of the first commit's R$id, R$string and R$drawable that aapt's R
# also holds must come out with the same number (res/values/public.xml pins them).
R=$GEN/com/calnera/R.java
JAVA_SRC=$(dirname "$MANIFEST")/java/com/calnera
for typ in id string drawable; do
  awk -v typ="$typ" '
    function num(s,  i, v) { if (s !~ /^0x/) return s + 0
      for (i = 3; i <= length(s); i++) v = v * 16 + index("0123456789abcdef", tolower(substr(s, i, 1))) - 1
      return v }
    FNR == 1 { file++ }
    file == 1 && match($0, /public static final int [A-Za-z0-9_]+ = [0-9a-fx]+;/) {
      split(substr($0, RSTART, RLENGTH), a, /[ =;]+/); want[a[5]] = num(a[6]) }
    file == 2 && $0 ~ "public static final class " typ " " { inside = 1; next }
    file == 2 && inside && /^    }/ { inside = 0 }
    file == 2 && inside && match($0, /int [A-Za-z0-9_]+=0x[0-9a-f]+;/) {
      split(substr($0, RSTART + 4, RLENGTH - 5), b, "="); n = b[1]
      if (n in want && want[n] != num(b[2])) { printf "%s/%s is %s, the code has %d\n", typ, n, b[2], want[n]; bad++ } }
    END { exit bad > 0 }' "$JAVA_SRC/R\$$typ.java" "$R" || { echo "pinned resource numbers differ from the code's" >&2; exit 1; }
done
