#!/usr/bin/env bash
# Iterates: compile with build/excluded.txt, add every file with an error to the list, until the build compiles.
# Usage: build/settle.sh [TREE]   (starts from the list as it is; MVN overrides the mvn command)
set -u
cd "${1:-.}"
LIST=build/excluded.txt; mkdir -p target
for i in $(seq 1 40); do
  ${MVN:-mvn} -B compile > target/settle.log 2>&1
  if grep -q 'BUILD SUCCESS' target/settle.log; then echo "settled after $i rounds"; exit 0; fi
  errs=$(grep -oE '(main-src/[^: ]+\.(kt|java))(:[0-9]+)?(:[0-9]+)?: error' target/settle.log | sed -E 's#^main-src/##; s#(\.kt|\.java).*#\1#' | sort -u)
  errs2=$(grep -oE '/main-src/[^: ]+\.java:\[[0-9]+' target/settle.log | sed -E 's#.*/main-src/##; s#:\[.*##' | sort -u)
  all=$(printf '%s\n%s\n' "$errs" "$errs2" | grep -v '^$' | sort -u)
  n=$(printf '%s\n' "$all" | grep -c . || true)
  echo "round $i: $n files with errors"
  if [ "$n" = 0 ]; then echo "no files to exclude; see target/settle.log"; exit 1; fi
  { cat "$LIST"; printf '%s\n' "$all"; } | LC_ALL=C sort -u > "$LIST.new" && mv "$LIST.new" "$LIST"
done
