#!/usr/bin/env python3
"""Resource step of the Maven build (no Android Gradle plugin here).

Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
target/classes, their res to a copy that aapt1 can read. Then links the app's res, assets and
manifest with every AAR's res through Debian's aapt into target/resources.ap_, writes the app's R
and each library's R (holding the library's own symbols, with the linked ids) to
target/generated-sources/r, and writes the test_config.properties that Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK_RES = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.torvonia.rhd.ausroid"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
RES = os.path.join(BASE, "src/main/res")
ASSETS = os.path.join(BASE, "src/main/assets")
# androidx.recyclerview's R is committed under src/main/java with its own ids.
COMMITTED_R = {"androidx.recyclerview"}


def unpack_classes(jar, out):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or name == "META-INF/MANIFEST.MF":
                continue
            path = os.path.join(out, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(z.read(name))


def fix_values(path):
    """Rewrites the two aapt2-era forms that aapt1 rejects."""
    tree = ET.parse(path)
    root = tree.getroot()
    changed = False
    for el in root.iter():
        if el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
            changed = True
    for styleable in root.iter("declare-styleable"):
        seen = set()
        for attr in list(styleable.findall("attr")):
            name = attr.get("name")
            if name in seen:
                styleable.remove(attr)
                changed = True
                continue
            seen.add(name)
            if name.startswith("android:") and "format" in attr.attrib:
                del attr.attrib["format"]
                changed = True
    if changed:
        tree.write(path, encoding="utf-8", xml_declaration=True)


def unpack_aar(aar, work, classes):
    """Returns (package, res dir or None, R.txt path or None)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    libs = os.path.join(out, "libs")
    jars = [os.path.join(out, "classes.jar")]
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            unpack_classes(jar, classes)
    package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
    res = os.path.join(out, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        res = None
    else:
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    if f.endswith(".xml"):
                        fix_values(os.path.join(res, folder, f))
    rtxt = os.path.join(out, "R.txt")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        rtxt = None
    return package, res, rtxt


def read_symbols(path):
    """R.txt lines: '<type> <class> <name> <value>' -> {(class, name): (type, value)}."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(package, rtxt, app_symbols, out_dir):
    classes = {}
    for (cls, name) in read_symbols(rtxt):
        if (cls, name) in app_symbols:
            classes.setdefault(cls, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for cls in sorted(classes):
        lines.append("  public static final class %s {" % cls)
        for name in sorted(classes[cls]):
            kind, value = app_symbols[(cls, name)]
            lines.append("    public static final %s %s = %s;" % (kind, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    aar_dir = os.path.join(TARGET, "aar")
    work = os.path.join(TARGET, "aar-unpacked")
    classes = os.path.join(TARGET, "classes")
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(classes, exist_ok=True)

    libraries = []
    res_dirs = []
    for aar in sorted(os.listdir(aar_dir)):
        if aar.endswith(".aar"):
            package, res, rtxt = unpack_aar(os.path.join(aar_dir, aar), work, classes)
            if res:
                res_dirs.append(res)
            if rtxt and package not in COMMITTED_R:
                libraries.append((package, rtxt))

    symbols_dir = os.path.join(TARGET, "symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", MANIFEST, "-S", RES]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-A", ASSETS, "-I", FRAMEWORK_RES, "-J", gen,
                "--output-text-symbols", symbols_dir,
                "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(command, check=True)

    app_symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for package, rtxt in libraries:
        if package != APP_PACKAGE:
            write_library_r(package, rtxt, app_symbols, gen)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
