#!/bin/bash
# Does a set of files compile against what the last probe built? check.sh <files under src/main/java or stubs/ ...>
# .kt files go through kotlinc (with the given .java files as sources to resolve), then every .java file
# through javac with -sourcepath src/main/java:stubs. Needs a finished tools/probe/probe.sh run (target/probe).
# Output: the compilers' errors; exit 0 when both are clean. CHECK_OUT names the scratch folder.
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
P=$ROOT/target/probe
O=${CHECK_OUT:-$(mktemp -d)}
mkdir -p "$O/k" "$O/j"
CP=$P/r-classes:$P/kout:$P/jout:$ROOT/target/classes:$(cat "$P/cp.txt")
KT=(); JV=()
for f in "$@"; do
  [ -e "$f" ] || f=$ROOT/src/main/java/$f
  f=$(realpath "$f")
  case "$f" in *.kt) KT+=("$f");; *.java) JV+=("$f");; esac
done
rc=0
if [ ${#KT[@]} -gt 0 ]; then
  (cd /tmp && KC_XMX=${KC_XMX:-2500m} "$ROOT/tools/probe/kc.sh" -d "$O/k" -Xfriend-paths=$P/kout -cp "$CP" "${KT[@]}" "${JV[@]}" 2>&1 | grep -v 'warning:' | grep -A3 'error:') && rc=1
fi
if [ ${#JV[@]} -gt 0 ]; then
  timeout 300 javac -J-Xmx2500m -nowarn -proc:none -encoding UTF-8 -Xmaxerrs 500 --release 17 -d "$O/j" \
    -cp "$O/k:$CP" -sourcepath "$ROOT/src/main/java:$ROOT/stubs" -implicit:none "${JV[@]}" 2>&1 | grep -v '^Note:' && rc=1
fi
exit $rc
