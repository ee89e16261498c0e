#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AARs that Maven resolved, jetifies
# the Support-Library ones, runs Debian's aapt on src/main/res and the AAR res, writes R for every
# package, Robolectric's test_config.properties, and the source tree that the compilers read
# (src/main/java less the files that the pom's <sources.excluded> list keeps out of the build).
set -eu
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
rm -rf $T/aar/main $T/aar/test $T/aar/app-res $T/generated-sources/r $T/src-main $T/jetified
mkdir -p $T/aar/main $T/aar/test $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/jetified

# 1. the compilers' source tree
cp -rs "$PWD/src/main/java" $T/src-main
for pattern in ${SOURCES_EXCLUDED:-}; do
  find $T/src-main -path "$T/src-main/$pattern" \( -type l -o -type f \) -delete
done

# 2. AARs: unpack, jetify, classes into the class folders
RES_DIRS=()
AAR_PACKAGES=()
JETIFY=()
unpack() { # $1 = main|test, $2 = aar path
  local name dir classes
  name=$(basename "$2" .aar)
  dir=$T/aar/$1/$name
  mkdir -p "$dir"
  unzip -q -o "$2" -d "$dir"
  if [ -f "$dir/classes.jar" ] && [[ "$2" != */androidx/* && "$2" != */com/google/android/material/* ]]; then
    local n
    n=$(unzip -p "$dir/classes.jar" 2>/dev/null | grep -a -c 'android/support/' || true)
    if [ "$n" != "0" ]; then JETIFY+=("$dir/classes.jar" "$T/jetified/$name.jar"); fi
  fi
  if [ -d "$dir/res" ]; then RES_DIRS+=("$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    AAR_PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
}
for scope in main test; do
  list=$( (cat $T/aar/$scope.txt; echo) | tr ':' '\n')
  while read -r aar; do
    [ -n "$aar" ] || continue
    if [ "$scope" = test ] && grep -qF "$aar" $T/aar/main.txt; then continue; fi
    unpack $scope "$aar"
  done <<< "$list"
done
JETIFY+=($T/apt/arouter-compiler-1.5.2.jar $T/apt/arouter-compiler-androidx.jar)
if [ ${#JETIFY[@]} -gt 0 ]; then
  java -cp "$T/jetifier/*" build/Jetify.java "${JETIFY[@]}"
  for ((i = 0; i < ${#JETIFY[@]} - 2; i += 2)); do cp "${JETIFY[i+1]}" "${JETIFY[i]}"; done
fi
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for dir in $T/aar/$scope/*/; do
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
      [ -f "$jar" ] && { unzip -qq -o "$jar" -d $out -x 'META-INF/*' 2>/dev/null || true; }
    done
  done
done

# 3. res that aapt1 cannot read as AAPT2 wrote it
for res in "${RES_DIRS[@]}"; do
  find "$res" -name '*.xml' -path '*/values*' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' {} +
  find "$res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
done
cp -r src/main/res $T/aar/app-res
find $T/aar/app-res -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +

# 4. aapt
ARGS=()
for res in "${RES_DIRS[@]}"; do ARGS+=(-S "$res"); done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M $MANIFEST -I $FRAMEWORK \
  -S $T/aar/app-res "${ARGS[@]}" "${ASSETS[@]}" -J $T/generated-sources/r -F $T/resources.ap_

# 5. R for every package, all with the manifest package's ids
APP=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
APP_R=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$APP_R")
for pkg in $(echo "${R_PACKAGES:-}" | tr ':' ' ') "${AAR_PACKAGES[@]}"; do
  [ "$pkg" = "$APP" ] && continue
  f=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f "$f" ] && continue
  mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$f"
done

# 6. Robolectric
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
