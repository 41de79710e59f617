#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the .aar libraries (the app's into target/classes,
# the tests' into target/test-classes),
# compiles the app's and the libraries' resources with Debian's aapt into R classes and
# target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
target="$PWD/target"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
res_args=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
# Libraries only the tests use (Robolectric's) go to the test classes.
mkdir -p "$target/test-classes"
for aar in "$target"/aar-test/*.aar; do
    if [ ! -f "$target/aar/$(basename "$aar")" ]; then
        unzip -q -o -d "$target/aar-test" "$aar" classes.jar
        unzip -q -o "$target/aar-test/classes.jar" -d "$target/test-classes"
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
    "${res_args[@]}" -A src/main/assets --auto-add-overlay --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dp.unitwindow
EOF
