#!/bin/bash
# Unpacks each AAR in $1/aar-files into $1/aars/NAME, puts the classes of all into $1/classes, copies
# each one's res into $1/aar-res/NAME (in the form Debian's aapt reads) and writes the package name
# of each AAR with resources into $1/aar-packages.txt, for aapt's --extra-packages.
set -euo pipefail
target=$1
mkdir -p "$target/aars" "$target/aar-res" "$target/classes"
: > "$target/aar-packages.txt"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$target/aar-res/$name" && cp -r "$dir/res" "$target/aar-res/$name"
    # aapt 1 rejects <id name="x"/> in values, and framework-res here lacks android:lStar
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' {} +
    sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/aar-packages.txt"
  fi
done
