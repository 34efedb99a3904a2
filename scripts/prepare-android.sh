#!/usr/bin/env bash
# The Android build's part, for Maven (run by exec-maven-plugin in generate-sources):
#  - each AAR's classes.jar and libs/*.jar go into target/classes (AARs only the tests use: target/test-classes);
#  - aapt links the app's res/, stubs/res/ and every AAR's res/ into one resource APK and the app's R.java;
#    each library package gets an R of its own, holding the symbols of its R.txt with the app's values;
#  - target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
set -euo pipefail
cd "$1"
app=callhistory.callerid.calldetails
t=target
gen=$t/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/aapt "$gen"
mkdir -p $t/aar $t/aapt/libs "$gen" $t/classes $t/test-classes/com/android/tools

runtime=" $(tr ':' ' ' < $t/aar-runtime.txt) "
res_args=()
for aar in $(tr ':' ' ' < $t/aar-test.txt); do
  [[ $aar == *.aar ]] || continue
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  classes=$t/test-classes
  [[ $runtime == *" $aar "* ]] && classes=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$classes"
  done
  [[ $classes == $t/classes ]] || continue
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    # aapt (v1) takes ids only as <item type="id">, framework attrs only without a format, and
    # strings with several non-positional substitutions only as formatted="false".
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr format="[^"]*" name="android:#<attr name="android:#g;
      s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g;
      s#<string (name="[^"]*")>(?=(?:[^<]*?%[a-zA-Z]){2})#<string $1 formatted="false">#g' {} +
    # Layouts may name an id before the view that declares it, which aapt (v1) refuses.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's#="\@id/#="\@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [[ -n $package && -s $dir/R.txt ]]; then
    cat "$dir/R.txt" >> "$t/aapt/libs/$package"
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res \
  "${res_args[@]}" -I $framework -J "$gen" --extra-packages com.ybs.countrypicker \
  --output-text-symbols $t/aapt -F $t/aapt/resources.ap_ > $t/aapt/aapt.log 2>&1 || { cat $t/aapt/aapt.log; exit 1; }

# One R class a library package, from its R.txt lines that the app's R.txt also holds.
for list in $t/aapt/libs/*; do
  package=$(basename "$list")
  [[ $package == "$app" ]] && continue
  out=$gen/${package//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk 'NR == FNR { line[$2 " " $3] = $0; next } ($2 " " $3) in line { print line[$2 " " $3] }' \
      $t/aapt/R.txt "$list" | sort -u | sort -s -k2,2 | awk -v package="$package" '
    BEGIN { print "package " package ";\n\npublic final class R {" }
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    { value = $4; for (i = 5; i <= NF; i++) value = value " " $i; print "    public static " $1 " " $3 " = " value ";" }
    END { if (type != "") print "  }"; print "}" }' > "$out"
done

cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/aapt/resources.ap_
android_custom_package=$app
PROPS
