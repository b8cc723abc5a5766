/*
 * Hosts the Flutter UI using only FlutterActivity's inherited behavior, with no overrides.
 */
package com.soldaro.mitwatv;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
