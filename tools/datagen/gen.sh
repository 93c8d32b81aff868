#!/bin/sh
# Regenerates the placeholder data under game/files (see DataGen.java).
#   CLASSES  compiled project classes (default: target/classes, built with mvn -q -B compile)
# Needs oggenc (vorbis-tools).
set -e
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
cd "$ROOT"
CLASSES=${CLASSES:-$ROOT/target/classes}
if [ ! -f target/classpath.txt ] || [ pom.xml -nt target/classpath.txt ]; then
    mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
fi
exec java -Djava.awt.headless=true -cp "$CLASSES:$(cat target/classpath.txt)" tools/datagen/DataGen.java src/main/java "${1:-game}"
