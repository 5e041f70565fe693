#!/usr/bin/env bash
# Puts the Android libraries on Maven's class path: see tools/android_deps.py.
set -euo pipefail; cd "$(dirname "$0")"
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] \
  || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }
mkdir -p android-deps/target
mvn -B -q -f android-deps/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree \
    -DoutputFile="$PWD/android-deps/target/tree.txt"
python3 tools/android_deps.py
