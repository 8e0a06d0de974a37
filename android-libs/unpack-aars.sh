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
  # exit 11: a classes.jar that holds nothing but its manifest
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rm -rf "$target/aar-res/$name" && cp -r "$dir/res" "$target/aar-res/$name"
    # framework-res here is API 29: resources for newer APIs refer to attributes it lacks
    find "$target/aar-res/$name" -maxdepth 1 -regextype egrep -regex '.*-v(3[0-9])(-.*)?' -exec rm -rf {} +
    # aapt 1 rejects <id name="x"/> in values, a format given to an android: attribute and an
    # attribute named twice in one styleable
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#' {} +
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' -exec python3 -c '
import re, sys
for path in sys.argv[1:]:
    text = open(path, encoding="utf-8").read()
    def once(styleable):
        seen = set()
        def keep(attr):
            first = attr.group(0) not in seen
            seen.add(attr.group(0))
            return attr.group(0) if first else ""
        return re.sub(r"<attr name=\"[^\"]+\"\s*/>", keep, styleable.group(0))
    open(path, "w", encoding="utf-8").write(re.sub(r"<declare-styleable.*?</declare-styleable>", once, text, flags=re.S))
' {} +
    sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> "$target/aar-packages.txt"
  fi
done
