/*
 * Holds exact package names and prefixes for both includes and excludes; isExcluded checks a
 * resolved activity's package against them, excludes first.
 */
package us.renbenix.pgshare.commons;

import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Which apps the share sheet leaves out, by package name. A pattern "com.example.*" matches every
 * package under com.example.
 */
public class PackageFilter {
    private final List<String> includes = new ArrayList<>();
    private final List<String> includePrefixes = new ArrayList<>();
    private final List<String> excludes = new ArrayList<>();
    private final List<String> excludePrefixes = new ArrayList<>();

    public void addInclude(String pkg) {
        includes.add(pkg);
    }

    public void addIncludePattern(String pattern) {
        // Drops the last character whatever it is, so "com.example.*" stores the prefix
        // "com.example.", which does not match "com.example" itself; an empty pattern throws.
        includePrefixes.add(pattern.substring(0, pattern.length() - 1));
    }

    public void addExclude(String pkg) {
        excludes.add(pkg);
    }

    public void addExcludePattern(String pattern) {
        excludePrefixes.add(pattern.substring(0, pattern.length() - 1));
    }

    /**
     * Excluded when the package matches an exclude, or when includes are given and it matches none.
     */
    public boolean isExcluded(ResolveInfo info) {
        String pkg = info.activityInfo.packageName;
        if (matches(pkg, excludes, excludePrefixes)) {
            return true;
        }
        // Excludes win over includes, and with no includes every package not excluded passes. With
        // the include pattern "com.*" and the exclude "com.a": com.a is excluded, com.b is kept
        // and org.c is excluded.
        return !(includes.isEmpty() && includePrefixes.isEmpty()) && !matches(pkg, includes, includePrefixes);
    }

    private static boolean matches(String pkg, List<String> names, List<String> prefixes) {
        // Checks exact names first, then prefixes; duplicates in either list change nothing.
        if (names.contains(pkg)) {
            return true;
        }
        for (String prefix : prefixes) {
            if (pkg.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
