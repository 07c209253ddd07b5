#!/bin/bash
# Unpacks each AAR in $1/aars: its classes (and libs/*.jar) into $1/classes, with each
# META-INF/*.kotlin_module renamed after its AAR; its res/, R.txt and manifest into $1/aar-res/<name>.
set -e
target=$1
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar-res/$name"
  [ -f "$out/.done" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  unzip -q -o "$aar" -d "$out"
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] || continue
    tmp=$(mktemp -d)
    unzip -q -o "$jar" -d "$tmp"
    for km in "$tmp"/META-INF/*.kotlin_module; do
      [ -f "$km" ] && mv "$km" "$tmp/META-INF/$name-$(basename "$km")"
    done
    cp -r "$tmp"/. "$target/classes/"
    rm -rf "$tmp"
  done
  rm -f "$out"/classes.jar; rm -rf "$out"/libs "$out"/jni
  # aapt v1 reads no aapt2 id syntax, and Debian's framework (API 29) has no android:lStar
  if [ -d "$out/res" ]; then
    find "$out/res" -name '*.xml' -exec sed -i -E -e 's/ android:lStar="[^"]*"//g' -e '\#<attr name="android:lStar"#d' {} +
    find "$out/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  fi
  touch "$out/.done"
done
