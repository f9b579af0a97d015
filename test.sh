#!/bin/sh
# Fetches into lib/ the two jars that come inside other packages, then builds and tests.
set -e
cd "$(dirname "$0")"
mkdir -p lib && cd lib
[ -f jcore-android-1.1.7.jar ] || { npm pack -q jcore-react-native@1.2.5 &&
  tar -xzf jcore-react-native-1.2.5.tgz --strip-components=3 package/android/libs/jcore-android-1.1.7.jar; }
[ -f classes.jar ] || { mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=. &&
  jar xf monitor-1.8.0.aar classes.jar; }
cd .. && mvn test "$@"
