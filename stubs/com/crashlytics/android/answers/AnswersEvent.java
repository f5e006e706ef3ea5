// Stand-in for Crashlytics Answers (com.crashlytics, not served by any registry here): the named
// attributes that every event carries, printed as "name {key=value, ...}".
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class AnswersEvent {
    private final String name;
    final Map<String, Object> attributes = new LinkedHashMap<>();

    AnswersEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + " " + attributes;
    }
}
