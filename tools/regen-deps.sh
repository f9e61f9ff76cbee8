#!/bin/bash
# Recompute the flat dependency list (tools/deps.xml) from the roots that the code names, then paste
# it into pom.xml. closure.py: highest version wins; flatten.py: one <dependency> each, no transitives.
set -euo pipefail
cd "$(dirname "$0")"
python3 closure.py \
  androidx.compose.ui:ui-android:1.7.0 \
  androidx.compose.foundation:foundation-android:1.7.0 \
  androidx.compose.material3:material3-android:1.3.1 \
  androidx.activity:activity-compose:1.9.0 \
  androidx.lifecycle:lifecycle-viewmodel:2.8.3 \
  androidx.room:room-runtime:2.6.1 \
  androidx.work:work-runtime:2.9.1 \
  androidx.datastore:datastore-preferences:1.1.1 \
  androidx.concurrent:concurrent-futures:1.1.0 \
  org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 \
  org.jetbrains.kotlinx:kotlinx-serialization-json-jvm:1.7.3 \
  com.squareup.okhttp3:okhttp:4.12.0 \
  com.google.zxing:core:3.5.3 \
  com.jakewharton.timber:timber:5.0.1 \
  androidx.credentials:credentials:1.3.0 \
  com.google.guava:guava:33.7.2-jre > closure2.txt
# Kotlin stdlib follows the compiler; collection:1.1.0 shadows collection-jvm 1.4.0 and is dropped
python3 flatten.py closure2.txt 'org.jetbrains.kotlin:kotlin-stdlib=${kotlin.version}' \
  'org.jetbrains.kotlin:kotlin-stdlib-jdk7=${kotlin.version}' 'org.jetbrains.kotlin:kotlin-stdlib-jdk8=${kotlin.version}' \
  'org.jetbrains.kotlinx:kotlinx-serialization-protobuf-jvm=1.7.3' \
  | grep -v '<artifactId>collection</artifactId><version>1.1.0<' > deps.xml
