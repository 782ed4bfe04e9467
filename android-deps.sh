#!/usr/bin/env bash
# Turns the AARs that Maven resolved (lists written by maven-dependency-plugin:build-classpath) into
# class files, one compiled resource package (Debian's aapt v1), R.java for every R package the code
# imports, and the config through which Robolectric finds the app's resources.
set -euo pipefail
cd "$(dirname "$0")"
T=target; FW=/usr/share/android-framework-res/framework-res.apk; PKG=com.veltelin.jea
EXTRA=(com.veltelin.swift com.veltelin.core com.veltelin.express_payments)
[ -f $T/app.ap_ ] && [ -z "$(find "$0" src/main/res src/main/AndroidManifest.xml $T/aars-*.txt -newer $T/app.ap_ | head -1)" ] && exit 0
rm -rf $T/aar $T/r.new; mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/r.new

unpack() { # $1 = list of AAR paths, $2 = where their classes go; prints each unpacked dir
  { tr ":" "\n" < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ $? = 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    echo "$d"
  done
}
MAIN=$(unpack $T/aars-main.txt $T/classes)
unpack $T/aars-test.txt $T/test-classes > /dev/null

# aapt v1 (Android 10) lacks newer resource syntax: rewrite it in the unpacked library res
fix_res() { # $1 = res dir
  find "$1" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  local files; files=$(grep -rlE '<id name=|<attr format="[^"]*" name="android:|macro|"@id/|%</dimen>|android:lStar' "$1" || true)
  [ -n "$files" ] || return 0
  perl -i -0pe '
    BEGIN { for (glob($ARGV[0] =~ s{/res/.*}{/res/values/values.xml}r)) { open(F,"<",$_); local $/; my $v=<F>; $M{$1}=$2 while $v =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g } }
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:\w+)"}{<attr name="$1"}g;
    s{\@macro/(\w+)}{$M{$1} // die "unknown macro $1"}ge;
    s{^\s*<macro name=.*?</macro>\s*\n}{}mg;
    s{<dimen name="(\w+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{^\s*<attr name="android:lStar"\s*/>\s*\n}{}mg; s{\s+android:lStar="[^"]*"}{}g;
    s{"\@id/}{"\@+id/}g unless $ARGV =~ m{/values[^/]*/};
  ' $files
}

S=(-S src/main/res); PKGS=("${EXTRA[@]}")
for d in $MAIN; do
  [ -d "$d/res" ] && { fix_res "$d/res"; S+=(-S "$d/res"); }
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  -J $T/r.new --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F $T/app.ap_; then
  # AAPT_KEEP_GOING (development only): keep the last R so that the code's own errors still show
  [ -n "${AAPT_KEEP_GOING:-}" ] && { rm -f $T/app.ap_; exit 0; }
  exit 1
fi
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources; mv $T/r.new $T/generated-sources/r
# core >= 1.6 reads R.styleable.ColorStateListItem_android_lStar (dropped above): alias it to app:lStar
{ grep -rl ColorStateListItem_lStar $T/generated-sources/r || true; } | xargs -r perl -0pi -e \
  's{(public static final int ColorStateListItem_lStar = \d+;)}{$1 public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;}'

cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=$PKG
P
