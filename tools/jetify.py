#!/usr/bin/env python3
"""Rewrites the support-library class names in a pre-AndroidX library to their AndroidX names,
as Android's build does (its Jetifier) for such libraries; only the names these libraries use.
usage: jetify.py <classes.jar> <dest-dir>: writes the jar's .class files, rewritten, into dest."""
import os
import re
import struct
import sys
import zipfile

PACKAGES = {
    'android/support/annotation/': 'androidx/annotation/',
}
CLASSES = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
for name in ('NestedScrollingChild', 'NestedScrollingChildHelper', 'NestedScrollingParent',
             'NestedScrollingParentHelper', 'ScrollingView', 'ViewCompat'):
    CLASSES['android/support/v4/view/' + name] = 'androidx/core/view/' + name

NAME = re.compile(rb'android/support/[A-Za-z0-9_/]+')


def rename(match):
    name = match.group(0).decode()
    if name in CLASSES:
        return CLASSES[name].encode()
    for old, new in PACKAGES.items():
        if name.startswith(old):
            return (new + name[len(old):]).encode()
    sys.exit('jetify: no AndroidX name for ' + name)


def rewrite(data):
    """The constant pool's UTF-8 entries renamed; the rest of the class file stays as it is."""
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    pos, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = NAME.sub(rename, data[pos + 3:pos + 3 + length])
            out += bytes([1]) + struct.pack('>H', len(text)) + text
            pos += 3 + length
        else:
            out += data[pos:pos + 1 + sizes[tag]]
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


with zipfile.ZipFile(sys.argv[1]) as jar:
    for entry in jar.namelist():
        if entry.endswith('.class'):
            target = os.path.join(sys.argv[2], entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as f:
                f.write(rewrite(jar.read(entry)))
