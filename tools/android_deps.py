#!/usr/bin/env python3
"""Builds android-deps/target/android-libs.jar: the Android libraries (AARs and the jars they bring),
their R classes and the app's own R (com.zennerex.tv.R from src/main/res), plus target/resources.ap_
for Robolectric. Maven puts no AAR on a class path, so prep.sh collects android-deps/pom.xml's tree and
this script fetches, unpacks, runs Debian's aapt and merges one jar."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEPS = os.path.join(ROOT, "android-deps")
T = os.path.join(DEPS, "target")
M2 = os.path.expanduser("~/.m2/repository")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Brought by the main pom.xml itself.
DROP = re.compile(r"^(org\.jetbrains\.kotlin:|org\.jetbrains:annotations|org\.jetbrains\.kotlinx:kotlinx-(coroutines-core|serialization)"
                  r"|com\.google\.guava:|com\.squareup\.(okhttp3|okio):)")

# One version for each family (the trees of the libraries name older ones; some are not served).
FAMILY = {"androidx.compose.runtime": "1.7.5", "androidx.compose.ui": "1.7.5", "androidx.compose.foundation": "1.7.5",
          "androidx.compose.animation": "1.7.5", "androidx.compose.material": "1.7.5", "androidx.compose.material3": "1.3.1",
          "androidx.compose.material:material-icons-core": "1.7.8", "androidx.compose.material:material-icons-core-android": "1.7.8"}

def vkey(v):
    return [int(x) if x.isdigit() else 0 for x in re.split(r"[.\-]", v)]

def pom_path(ga, v):
    g, a = ga.split(":")
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")

def run(*cmd, **kw):
    subprocess.run(cmd, check=True, **kw)

def main():
    tree = open(os.path.join(T, "tree.txt")).read()
    best = {}
    for g, a, _, v in re.findall(r"([\w.\-]+):([\w.\-]+):(jar|aar|pom):([\w.\-]+):\w+", tree):
        ga = g + ":" + a
        if ga != "com.zennerex.tv:android-deps" and (ga not in best or vkey(v) > vkey(best[ga])):
            best[ga] = v
    arts = {}
    for ga, v in sorted(best.items()):
        if DROP.match(ga) or ga + "-android" in best or ga + "-jvm" in best:
            continue
        v = FAMILY.get(ga) or FAMILY.get(ga.split(":")[0]) or v
        if not os.path.exists(pom_path(ga, v)):
            run("mvn", "-B", "-q", "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get", "-Dtransitive=false",
                f"-Dartifact={ga}:{v}:pom")
        kind = re.search(r"<packaging>(\w+)</packaging>", open(pom_path(ga, v)).read())
        kind = kind.group(1) if kind else "jar"
        if kind in ("aar", "jar", "bundle"):
            arts[ga] = (v, "aar" if kind == "aar" else "jar")
    lib = os.path.join(T, "lib")
    shutil.rmtree(lib, ignore_errors=True)
    items = "".join(f"<artifactItem><groupId>{ga.split(':')[0]}</groupId><artifactId>{ga.split(':')[1]}</artifactId>"
                    f"<version>{v}</version><type>{k}</type></artifactItem>" for ga, (v, k) in arts.items())
    fetch = os.path.join(T, "fetch-pom.xml")
    open(fetch, "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        '<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><build><plugins><plugin>'
        '<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version>'
        f'<configuration><outputDirectory>{lib}</outputDirectory><artifactItems>{items}</artifactItems></configuration>'
        '</plugin></plugins></build></project>')
    run("mvn", "-B", "-q", "-f", fetch, "org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy")

    unpacked, jars, res_dirs, packages = os.path.join(T, "unpacked"), [], [], []
    shutil.rmtree(unpacked, ignore_errors=True)
    for f in sorted(os.listdir(lib)):
        path = os.path.join(lib, f)
        if f.endswith(".jar"):
            jars.append(path)
            continue
        out = os.path.join(unpacked, f[:-4])
        with zipfile.ZipFile(path) as z:
            z.extractall(out)
        jars += [p for p in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")) if os.path.exists(p)]
        manifest = open(os.path.join(out, "AndroidManifest.xml")).read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            patch_res(res)

    rsrc = os.path.join(T, "r-src")
    shutil.rmtree(rsrc, ignore_errors=True)
    os.makedirs(rsrc)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", rsrc, "-F", os.path.join(T, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(packages)))]
    for d in [os.path.join(ROOT, "src/main/res")] + res_dirs:
        cmd += ["-S", d]
    run(*cmd)
    rcls = os.path.join(T, "r-classes")
    shutil.rmtree(rcls, ignore_errors=True)
    run("javac", "-nowarn", "-d", rcls, *glob.glob(os.path.join(rsrc, "**", "*.java"), recursive=True))

    out_jar, seen = os.path.join(T, "android-libs.jar"), set()
    with zipfile.ZipFile(out_jar, "w", zipfile.ZIP_DEFLATED) as z:
        for base, _, files in os.walk(rcls):
            for f in files:
                full = os.path.join(base, f)
                name = os.path.relpath(full, rcls)
                seen.add(name)
                z.write(full, name)
        for j in jars:
            with zipfile.ZipFile(j) as src:
                for info in src.infolist():
                    n = info.filename
                    if (n in seen or n.endswith("/") or n == "META-INF/MANIFEST.MF" or n.endswith("module-info.class")
                            or n.startswith("META-INF/versions/") or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA)$", n)):
                        continue
                    seen.add(n)
                    z.writestr(info, src.read(n))
    print(f"{out_jar}: {len(arts)} artifacts, {len(res_dirs)} res folders")

def patch_res(res):
    # Debian's aapt (v1) reads neither <id .../> inside values nor API 31's android:lStar.
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r"<id name=", '<item type="id" name=', text)
        new = new.replace('<attr name="android:lStar"/>', "")
        if new != text:
            open(f, "w", encoding="utf-8").write(new)

if __name__ == "__main__":
    main()
