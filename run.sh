#!/bin/sh
# Starts the game from its working folder.
#   GAME_DIR   working folder (default: game/ beside this script); it needs the shipped files/ folder.
#   JAVA_OPTS  extra JVM options.
# Builds the classes if needed, links the LWJGL and OpenAL native libraries of the Debian packages
# (liblwjgl-java-jni, libopenal1) into the working folder and runs gamedir.Balrum there.
# Headless: ALSOFT_DRIVERS=null xvfb-run -a -s "-screen 0 1920x1080x24" ./run.sh
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
GAME_DIR=$(cd "${GAME_DIR:-$HERE/game}" && pwd)
cd "$HERE"

# Build when the classes are missing or older than a source file.
STAMP=target/classes/gamedir/Balrum.class
if [ ! -f "$STAMP" ] || [ -n "$(find src/main/java pom.xml -newer "$STAMP" -type f | head -n 1)" ]; then
    mvn -q -B compile
    touch "$STAMP"
fi
if [ ! -f target/classpath.txt ] || [ pom.xml -nt target/classpath.txt ]; then
    mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=runtime
fi

# LWJGL loads liblwjgl64.so or liblwjgl.so (by architecture) and libopenal*.so from the working folder.
LWJGL_SO=/usr/lib/jni/liblwjgl.so
LDCONFIG=$(command -v ldconfig || echo /sbin/ldconfig)
# prefer the 64-bit entry when several architectures are installed
OPENAL_SO=$("$LDCONFIG" -p | awk '/libopenal\.so\.1 / { if (!any) any = $NF; if (!best && $0 ~ /64\)/) best = $NF }
    END { print (best ? best : any) }')
if [ ! -f "$LWJGL_SO" ]; then
    echo "missing $LWJGL_SO (apt-get install liblwjgl-java-jni)" >&2
    exit 1
fi
if [ -z "$OPENAL_SO" ]; then
    echo "missing libopenal.so.1 (apt-get install libopenal1)" >&2
    exit 1
fi
ln -sf "$LWJGL_SO" "$GAME_DIR/liblwjgl.so"
ln -sf "$LWJGL_SO" "$GAME_DIR/liblwjgl64.so"
ln -sf "$OPENAL_SO" "$GAME_DIR/libopenal.so"

CP="$HERE/target/classes:$(cat target/classpath.txt)"
cd "$GAME_DIR"
exec java $JAVA_OPTS -cp "$CP" gamedir.Balrum "$@"
