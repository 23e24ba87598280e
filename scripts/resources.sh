#!/usr/bin/env bash
# Takes the classes and resources out of the unpacked AARs, then makes with Debian's aapt the
# app's R class, the R classes of the AARs' packages and the resource apk that Robolectric loads.
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
for kind in aar test-aar; do
  for aar in "$target/$kind-files"/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$target/${kind}s/$name" ] || mkdir -p "$target/${kind}s/$name" && unzip -qo "$aar" -d "$target/${kind}s/$name"
  done
done
for jar in "$target"/aars/*/classes.jar "$target"/aars/*/libs/*.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
done
for jar in "$target"/test-aars/*/classes.jar; do
  [ -f "$jar" ] && unzip -qo "$jar" -d "$target/test-aar-classes"
done
rm -rf "$target/aar-res" "$target/generated-sources/r"
mkdir -p "$target/aar-res" "$target/generated-sources/r"
args=() packages=()
for dir in "$target"/aars/*/; do
  name=$(basename "$dir")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$target/aar-res/$name"
  # aapt 1 reads no <id name="x"/> in values files, nor a format given again to a platform attribute.
  find "$target/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' {} +
  # nor an id that a layout names before it is declared.
  find "$target/aar-res/$name" -name '*.xml' -path '*layout*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  args+=(-S "$target/aar-res/$name")
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
