#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) as: bash aar.sh <basedir> <android-all jar>
# Reads target/aar-main.txt and target/aar-test.txt (AAR paths from dependency:build-classpath) and
#  1. unpacks each AAR; its classes.jar and libs/*.jar go into target/classes (test-only AARs: target/test-classes),
#     so they are on the compile and test class paths;
#  2. rewrites aapt2-only syntax in each AAR's res/ into aapt1 syntax (fixres.pl);
#  3. links src/main/res, src/main/assets + every AAR's res/ with Debian's aapt against framework-res.apk (API 29), plus a stand-in
#     for the attrs/colors that API 30-35 added (at android-all's ids), writing R.java for com.garrobex.applock and,
#     with the same ids, for every library package (--extra-packages); compiles the R classes into target/classes;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources from target/resources.ap_).
set -euo pipefail
B=$1; ALL=$2; T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aar.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }
if command -v unzip >/dev/null; then x() { unzip -qqo "$1" -d "$2" 2>/dev/null || [ $? -eq 1 ]; }; else x() { (cd "$2" && jar xf "$1"); }; fi
rm -rf "$T/aar" "$T/r-src" "$T/fwext"; mkdir -p "$T/aar" "$T/r-src" "$T/fwext/res/values" "$T/classes" "$T/test-classes/com/android/tools"

RES=(-S "$B/src/main/res"); PKGS=()
unpack() { # $1 = list of AAR paths, $2 = where their classes go
  local aars aar d j
  IFS=: read -r -a aars < "$1" || true
  for aar in "${aars[@]}"; do
    d=$T/aar/$(basename "$(dirname "$(dirname "$aar")")")-$(echo "$aar" | md5sum | cut -c1-6)
    [ -d "$d" ] && continue
    mkdir -p "$d"; x "$aar" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$2"; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      perl "$B/fixres.pl" "$d/res"
      RES+=(-S "$d/res")
      PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
}
unpack "$T/aar-main.txt" "$T/classes"
unpack "$T/aar-test.txt" "$T/test-classes"
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# framework-res.apk is API 29; the libraries also use android:lStar and @android:color/system_* (API 31+).
# Stand-in package "android" with every attr and color of android-all's android.R that API 29 lacks, at the
# same ids, passed to aapt as a second -I (only names and ids matter: at run time Robolectric has the real ones).
FWX=$T/fwext; echo '<manifest package="android"/>' > "$FWX/AndroidManifest.xml"
aapt dump resources "$FW" | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' | cut -d' ' -f4 > "$FWX/api29.txt"
for t in attr color; do
  javap -constants -cp "$ALL" "android.R\$$t" | perl -ne "print qq($t \$1 \$2\n) if /static final int (\w+) = (-?\d+);/"
done > "$FWX/api35.txt"
perl -e 'open F, "<", $ARGV[0] or die; my %old = map { chomp; ($_ => 1) } <F>; open R, "<", $ARGV[1] or die;
  print "<resources>\n";
  while (<R>) { my ($t, $n, $id) = split; next if $old{"android:$t/$n"};
    print $t eq "attr" ? qq(<attr name="$n"/>) : qq(<color name="$n">#00000000</color>),
      sprintf(qq(<public type="%s" name="%s" id="0x%08x"/>\n), $t, $n, $id) }
  print "</resources>\n"' "$FWX/api29.txt" "$FWX/api35.txt" > "$FWX/res/values/values.xml"
aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/fwext.apk" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }

aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -A "$B/src/main/assets" -I "$FW" -I "$FWX/fwext.apk" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)" \
  -J "$T/r-src" -F "$T/resources.ap_" >> "$T/aapt.log" 2>&1 || { cat "$T/aapt.log"; exit 1; }
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r-src" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=com.garrobex.applock
PROPS
