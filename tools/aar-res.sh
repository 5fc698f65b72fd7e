#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path, makes R and the resource APK with aapt, and
# compiles the .kt files (Kotlin, language 1.6 as the code was written for; android.annotation
# nullability as warnings, as the Android build treats it) with the Java sources to read.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target; exec 9>target/aar-res.lock
flock 9
T=target
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
ress=()
pkgs=(com.daldavia.library com.solviza.firm com.solviza.argc.common com.solviza.argc.map
      com.solviza.argc.weather com.solviza.argc.land.creator com.solviza.base com.solviza.camera
      com.solviza.media com.solviza.map.locate com.common farwolf.com.amap com.solviza.amap)
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  # The old support library (com.android.support.*, for the daimajia swipelayout and slider, built
  # before AndroidX): classes only, never over an AndroidX file of the same name, and no res to aapt
  # (its attrs clash with AndroidX's).
  ov=-o; case "$(basename "$f")" in com.android.support.*) ov=-n;; esac
  if [ ! -f "$d.stamp" ] || [ "$f" -nt "$d.stamp" ] || [ ! -d $T/classes/androidx ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q $ov "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    touch "$d.stamp"
  fi
  [ $ov = -n ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then ress+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${ress[@]}" "${assets[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.ly
P

kt=$(find src/main/java -name '*.kt')
if [ -n "$kt" ] && [ -z "${SKIP_KOTLIN:-}" ]; then
  K=$T/kotlinc
  java -Xmx2g -cp "$K/kotlin-compiler.jar:$K/kotlin-stdlib.jar:$K/kotlin-script-runtime.jar:$K/kotlin-reflect.jar:$K/trove4j.jar:$K/annotations.jar" \
    org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 1.8 -language-version 1.6 -api-version 1.6 \
    -Xnullability-annotations=@android.annotation:warn -cp "$(cat $T/compile-classpath.txt):$T/classes" -d $T/classes \
    $kt src/main/java $(ls -d stubs/*/ 2>/dev/null) $T/generated-sources/r
fi
