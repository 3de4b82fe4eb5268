#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Copies src/main/java into target/build-src, leaving out what scripts/out-of-build.txt lists.
2. Unzips the classes of every AAR (unpacked by maven-dependency-plugin into target/aars) into
   target/classes, so that kotlinc, javac and the tests find them.
3. Compiles src/main/res with the AARs' res through Debian's aapt into R classes for the app and for
   every package that imports an R, and into target/app.ap_, the resources that Robolectric loads.
   Library resources that need a newer framework than aapt's are left out of the merge.
   The R classes that the tree holds for library packages are left out (scripts/out-of-build.txt):
   aapt makes them again, and it can't keep their ids (it puts attr first, where they have it fourth).
4. Compiles those R classes with javac into target/classes. They are hundreds of megabytes of
   source (every package holds every id), too much for kotlinc and kapt to parse with the code.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.alnenor.android'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def out_list():
    with open(os.path.join(ROOT, 'scripts/out-of-build.txt')) as f:
        return [l.strip().rstrip('/') for l in f if l.strip() and not l.startswith('#')]


def copy_sources():
    dest = os.path.join(T, 'build-src')
    out = out_list()
    wanted = set()
    for d, _, files in os.walk(SRC):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), SRC)
            if any(rel == o or rel.startswith(o + '/') for o in out):
                continue
            wanted.add(rel)
            dst = os.path.join(dest, rel)
            src = os.path.join(SRC, rel)
            if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)
    for d, _, files in os.walk(dest):
        for n in files:
            p = os.path.join(d, n)
            if os.path.relpath(p, dest) not in wanted:
                os.remove(p)
    return wanted


def aars():
    """Unzips each AAR that maven-dependency-plugin copied into target/aar-files."""
    out = []
    for f in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
        d = os.path.join(T, 'aars', os.path.basename(f)[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(f) as z:
                z.extractall(d)
        out.append(d)
    return out


def unpack_aar_classes():
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    for a in aars():
        stamp = os.path.join(a, '.unpacked')
        if os.path.exists(stamp):
            continue
        for jar in [os.path.join(a, 'classes.jar')] + glob.glob(os.path.join(a, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if (n.endswith('.class') and not n.startswith('META-INF/versions/')) or n.endswith('.kotlin_module'):
                            z.extract(n, classes)
        open(stamp, 'w').close()


def aar_package(a):
    m = os.path.join(a, 'AndroidManifest.xml')
    return ET.parse(m).getroot().get('package') if os.path.exists(m) else None


def r_packages(sources):
    """Packages that the code reads an R class of."""
    pk = set()
    for rel in sources:
        if not rel.endswith(('.java', '.kt')):
            continue
        with open(os.path.join(SRC, rel), encoding='utf-8', errors='replace') as f:
            text = f.read()
        imported = re.findall(r'^import\s+([a-z][\w.]*)\.R;?\s*$', text, re.M)
        pk.update(imported)
        pk.update(re.findall(r'\b((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]+\.', text))
        m = re.search(r'^package\s+([\w.]+)', text, re.M)
        if m and not imported and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
            pk.add(m.group(1))
    return {p for p in pk if p != 'android' and not p.startswith('android.')}


TYPES = ['anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'id',
         'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'navigation', 'plurals', 'raw',
         'string', 'style', 'xml']


def framework_attrs():
    f = os.path.join(T, 'framework-attrs.txt')
    if not os.path.exists(f):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        open(f, 'w').write('\n'.join(sorted(set(re.findall(r'android:attr/(\w+)', out)))))
    return set(open(f).read().split())


def filtered_library_res(a, known):
    """A copy of an AAR's res in the form that aapt reads: <id> tags as items, and without macros
    and the framework attributes that aapt's framework (API 29) lacks."""
    src = os.path.join(a, 'res')
    dest = os.path.join(T, 'aar-res', os.path.basename(a))
    if os.path.exists(dest):
        shutil.rmtree(dest)
    if not os.path.isdir(src):
        return None
    shutil.copytree(src, dest)
    for d in glob.glob(os.path.join(dest, '*-v[0-9]*')):
        if int(re.search(r'-v(\d+)', d).group(1)) > 29:
            shutil.rmtree(d)
    unknown = lambda m: m.group(1) not in known
    newer = []
    for f in glob.glob(os.path.join(dest, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        fixed = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'\s*<macro\b[^>]*?(/>|>.*?</macro>)', '', fixed, flags=re.S)
        lines = []
        styleable = None
        for line in fixed.split('\n'):
            m = re.search(r'<declare-styleable name="(\w+)"', line)
            styleable = m.group(1) if m else (None if '</declare-styleable>' in line else styleable)
            if '@macro/' in line or any(unknown(m) for m in re.finditer(r'(?:android:attr/|name="android:)(\w+)', line)):
                m = re.search(r'<attr name="android:(\w+)"', line)
                if styleable and m:
                    newer.append('%s %s' % (styleable, m.group(1)))
                continue
            line = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m) else m.group(0), line)
            lines.append(line)
        fixed = '\n'.join(lines)
        if fixed != text:
            open(f, 'w', encoding='utf-8').write(fixed)
    open(os.path.join(dest, '.newer-framework-attrs'), 'w').write('\n'.join(newer))
    return dest


def runtime_framework_attrs():
    """The ids of android.R.attr in the framework that Robolectric runs (android-all, SDK 35)."""
    f = os.path.join(T, 'framework35-attrs.txt')
    if not os.path.exists(f):
        repo = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser('~/.m2/repository')
        jar = glob.glob(os.path.join(repo, 'org/robolectric/android-all/15-*/android-all-*.jar'))[0]
        out = subprocess.run(['javap', '-constants', '-classpath', jar, 'android.R$attr'],
                             capture_output=True, text=True).stdout
        open(f, 'w').write(out)
    return {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', open(f).read())}


def add_newer_framework_attrs(gen, lib_res):
    """The styleables keep the framework attributes that aapt's API 29 lacks (e.g. android:lStar) as
    the runtime framework numbers them, so that library code finds their R.styleable indexes; the
    values that use them stay out of the merge."""
    wanted = set()
    for d in lib_res:
        f = os.path.join(d, '.newer-framework-attrs')
        if os.path.exists(f):
            wanted |= {tuple(l.split()) for l in open(f).read().split('\n') if l.strip()}
    if not wanted:
        return
    ids = runtime_framework_attrs()
    for f in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(f, encoding='utf-8').read()
        names = set(re.findall(r'public static final int\[\] (\w+) = \{', text))
        for styleable, attr in sorted(wanted):
            m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
            if not m or attr not in ids or re.search(r'int %s_android_%s = ' % (styleable, attr), text):
                continue
            values = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            at = sum(1 for v in values if v < ids[attr])
            values.insert(at, ids[attr])
            text = text[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % v for v in values) + \
                '\n        ' + m.group(3) + '\n        public static final int %s_android_%s = %d;' % (styleable, attr, at) + \
                text[m.end():]

            def shift(i):
                field, index = i.group(1), int(i.group(2))
                owner = max((n for n in names if field.startswith(n + '_')), key=len, default=None)
                if owner == styleable and index >= at and field != '%s_android_%s' % (styleable, attr):
                    index += 1
                return 'public static final int %s = %d;' % (field, index)
            text = re.sub(r'public static final int (%s_\w+) = (\d+);' % styleable, shift, text)
        open(f, 'w', encoding='utf-8').write(text)


def run_aapt(res_dirs, packages, gen, apk):
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', apk, '--extra-packages', ':'.join(sorted(packages))]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    return subprocess.run(cmd, capture_output=True, text=True)


def drop(path, line):
    """Removes what aapt refused: the element that starts at that line of a values file, else the
    file."""
    if '/values' in path and path.endswith('.xml') and line:
        lines = open(path, encoding='utf-8').read().split('\n')
        s = line - 1
        while s > 0 and not re.match(r'\s*<[\w]', lines[s]):
            s -= 1
        tag = re.match(r'\s*<([\w:-]+)', lines[s]).group(1)
        e = s
        if not re.search(r'/>\s*$', lines[s]) and '</%s>' % tag not in lines[s]:
            while e < len(lines) - 1 and '</%s>' % tag not in lines[e]:
                e += 1
        del lines[s:e + 1]
        open(path, 'w', encoding='utf-8').write('\n'.join(lines))
    elif os.path.exists(path):
        os.remove(path)


def resources(sources):
    gen = os.path.join(T, 'r-src')
    apk = os.path.join(T, 'app.ap_')
    app_res = os.path.join(ROOT, 'src/main/res')
    libs = [(a, aar_package(a)) for a in aars()]
    stamp = os.path.join(T, 'aar-res', '.merged')
    key = '\n'.join(os.path.basename(a) for a, _ in libs)
    fresh = not (os.path.exists(stamp) and open(stamp).read() == key)
    if fresh:
        known = framework_attrs()
        lib_res = [d for d in (filtered_library_res(a, known) for a, _ in libs) if d]
    else:
        lib_res = [os.path.join(T, 'aar-res', os.path.basename(a)) for a, _ in libs
                   if os.path.isdir(os.path.join(T, 'aar-res', os.path.basename(a)))]
    packages = (r_packages(sources) | {p for _, p in libs if p}) - {APP_PACKAGE}
    res_dirs = ([app_res] if os.path.isdir(app_res) else []) + lib_res
    for _ in range(400):
        r = run_aapt(res_dirs, packages, gen, apk)
        if r.returncode == 0:
            break
        errs = re.findall(r'^(/[^:\n]+):(\d+)?:? ?error', r.stderr, re.M)
        lib_errs = [(p, int(l) if l else 0) for p, l in errs if p.startswith(os.path.join(T, 'aar-res'))]
        if not lib_errs:
            sys.stderr.write(r.stderr)
            sys.exit('aapt failed')
        done = set()
        for p, l in sorted(set(lib_errs), key=lambda x: (x[0], -x[1])):
            if p not in done or '/values' in p:
                drop(p, l)
                done.add(p)
    else:
        sys.stderr.write(r.stderr)
        sys.exit('aapt failed')
    if fresh:
        open(stamp, 'w').write(key)
    add_newer_framework_attrs(gen, lib_res)
    # Robolectric's binary resources: the apk and the manifest
    cfg = os.path.join(T, 'classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def compile_r_classes():
    """javac over the R sources, a batch per process; an R whose source is unchanged since the last
    run keeps its classes."""
    gen = os.path.join(T, 'r-src')
    out = os.path.join(T, 'classes')
    stamps = os.path.join(T, 'r-stamps')
    os.makedirs(stamps, exist_ok=True)
    todo = []
    for f in sorted(glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)):
        text = open(f, 'rb').read()
        stamp = os.path.join(stamps, os.path.relpath(f, gen).replace(os.sep, '.'))
        built = os.path.join(out, os.path.relpath(f, gen)[:-len('.java')] + '.class')
        if not (os.path.exists(stamp) and os.path.exists(built) and open(stamp, 'rb').read() == text):
            todo.append((f, stamp, text))
    batches = [todo[i:i + 12] for i in range(0, len(todo), 12)]
    procs = []
    for batch in batches:
        procs.append((batch, subprocess.Popen(
            ['javac', '-J-Xmx1g', '-nowarn', '-proc:none', '--release', '17', '-encoding', 'UTF-8',
             '-d', out] + [f for f, _, _ in batch])))
        if len(procs) >= 2:
            wait(procs.pop(0))
    for p in procs:
        wait(p)


def wait(job):
    batch, proc = job
    if proc.wait() != 0:
        sys.exit('javac failed on the R classes')
    for _, stamp, text in batch:
        open(stamp, 'wb').write(text)


def main():
    sources = copy_sources()
    unpack_aar_classes()
    resources(sources)
    compile_r_classes()


main()
