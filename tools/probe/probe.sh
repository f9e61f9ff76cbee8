#!/bin/bash
# Which files of src/main/java compile now? Makes the class path and R, runs the fixed point
# (kotlinc, then javac, repeated) over src/main/java and stubs/, and rewrites pom.xml's exclusion
# list from it (first-commit files only; the list only shrinks). Run it from outside the checkout's
# folder only through this script: kotlinc prints paths relative to the working directory.
# Usage: tools/probe/probe.sh   (results under target/probe: ok.txt, k.log, j.log)
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
P=$ROOT/target/probe
mkdir -p "$P"
cd "$ROOT"
mvn -B -q generate-sources dependency:build-classpath -Dmdep.outputFile="$P/cp.txt" -Dmdep.includeScope=compile
rm -rf "$P/r-classes" && mkdir -p "$P/r-classes"
javac -nowarn -d "$P/r-classes" $(find target/generated-sources/r -name '*.java')
cd /tmp
PROBE_ROOT=$ROOT PROBE_DIR=$P python3 "$ROOT/tools/probe/probe.py"
PROBE_ROOT=$ROOT python3 "$ROOT/tools/probe/setexcl.py" "$P/ok.txt"
