#!/bin/sh
# Recompute the AAR/jar closure from Gradle .module metadata and regenerate both module poms.
set -e
cd "$(dirname "$0")/.."
[ "$1" = "--poms" ] || python3 tools/closure.py --exclude org.jetbrains.kotlin:kotlin-stdlib-jdk7 --exclude org.jetbrains.kotlin:kotlin-stdlib-jdk8 \
  androidx.compose.material3:material3:1.3.1 androidx.compose.ui:ui:1.7.5 androidx.compose.foundation:foundation:1.7.5 \
  androidx.compose.runtime:runtime:1.7.5 androidx.activity:activity-compose:1.9.3 org.jetbrains.kotlin:kotlin-stdlib:2.1.0 \
  androidx.navigation:navigation-compose:2.7.7 androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7 \
  androidx.room:room-runtime:2.6.1 androidx.room:room-ktx:2.6.1 androidx.datastore:datastore-preferences:1.1.1 \
  androidx.work:work-runtime-ktx:2.9.1 io.coil-kt:coil-compose:2.7.0 com.squareup.okhttp3:okhttp:4.12.0 \
  org.jetbrains.kotlinx:kotlinx-serialization-json:1.8.1 androidx.core:core-ktx:1.13.1 \
  androidx.core:core-splashscreen:1.0.1 com.google.android.gms:play-services-maps:19.0.0 com.google.zxing:core:3.5.3 \
  org.jetbrains.kotlinx:kotlinx-coroutines-play-services:1.8.1 \
  androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0 > tools/closure.txt

for m in aars app; do python3 tools/genpom.py tools/closure.txt build/$m/pom.template.xml > build/$m/pom.xml; done
