#!/usr/bin/env bash
# Starts the program: the back-office stand-in (stubs/server) on this machine, then the app in its
# host, Robolectric, for $1 seconds (default 60), writing screenshots to target/screenshots.
set -euo pipefail; cd "$(dirname "$0")"
seconds=${1:-60}; port=${BACKOFFICE_PORT:-8787}
# logcat stand-in (stubs/bin/logcat) first on PATH; it follows the file ShadowLog writes.
export PATH="$PWD/stubs/bin:$PATH" LOGCAT_FILE="$PWD/target/robolectric-log.txt"
[ -f android-deps/target/android-libs.jar ] || ./prep.sh
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
mkdir -p target/media
# The shipped test video, for a playlist's video item (key video.mp4).
cp src/test/media/video.mp4 target/media/
java -cp "target/classes:$(cat target/classpath.txt)" server.BackOffice "$port" target/media &
server=$!
trap 'kill $server 2>/dev/null' EXIT
mvn -B -q surefire:test -Dtest=StartApp -Dstart.seconds="$seconds" -Dbackoffice.url="http://127.0.0.1:$port" \
    -Drobolectric.logging="$LOGCAT_FILE"
