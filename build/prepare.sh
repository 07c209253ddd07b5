#!/bin/bash
# Lays out the app's sources (src/main/java less sources-left-out.txt) in $2/app-src, and runs
# aapt over the manifest, src/main/res and the AARs' resources: R.java in $2/generated-sources/r,
# resources.ap_ and the Robolectric test config in $2.
set -e
root=$1; target=$2; list=${3:-$root/sources-left-out.txt}
res_dirs="$root/build/deps-main/target/aar-res"
rm -rf "$target/app-src"; mkdir -p "$target/app-src"
left_out=$(mktemp)
sed -e 's/[[:space:]].*//' -e '/^#/d' -e '/^$/d' -e 's#^src/main/java/##' "$list" > "$left_out"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | grep -vxF -f "$left_out" | tar -cf - -T - | tar -xf - -C "$target/app-src")
rm -f "$left_out"

gen="$target/generated-sources/r"
stamp="$target/aapt.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/src/main/assets" -newer "$stamp" 2>/dev/null)" ]; then
  exit 0
fi
rm -rf "$gen"; mkdir -p "$gen" "$target/assets-empty"
args=(); extra=()
for d in "$res_dirs"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra+=("$pkg")
  fi
done
assets="$root/src/main/assets"; [ -d "$assets" ] || assets="$target/assets-empty"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -A "$assets" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(IFS=:; echo "app:${extra[*]}")" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=app.opentv
PROPS
touch "$stamp"
