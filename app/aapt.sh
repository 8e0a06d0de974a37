#!/bin/bash
# Makes R (the app's and every package's whose R the code or a library uses) and the resource
# package with Debian's aapt, and writes the config by which Robolectric finds them.
set -euo pipefail
root=$1 target=$2
libs="$root/android-libs/target"
# packages whose R the code imports, beside the app's own
code_packages="ag.srdxp.presentation:ag.srdxp.ui:com.galveza.service:app:app.res:player"
packages=$(cat "$libs/aar-packages.txt" 2>/dev/null | tr '\n' ':')$code_packages
args=()
for dir in "$libs"/aar-res/*; do [ -d "$dir" ] && args+=(-S "$dir"); done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" ${packages:+--extra-packages "${packages%:}"}
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.teldavan.live
PROPS
