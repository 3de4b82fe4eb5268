#!/usr/bin/env python3
"""Developer tool: rewrites the library list of pom.xml (between the deps markers) from
scripts/deps-roots.txt. It flattens the roots' dependency closure (the highest version wins, a root's
own version always), with each artifact's real type (aar or jar), so that Maven resolves nothing
transitively. Run it after editing deps-roots.txt: python3 scripts/deps.py"""
import re, sys, os, urllib.request, xml.etree.ElementTree as ET, functools
REPO = 'https://repo.maven.apache.org/maven2'
CACHE = os.path.join(os.path.expanduser('~'), '.cache', 'deps-poms')
os.makedirs(CACHE, exist_ok=True)
HERE = os.path.dirname(os.path.abspath(__file__))
def fetch(path):
    f = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(f):
        d = open(f, 'rb').read(); return d or None
    try: d = urllib.request.urlopen(REPO + '/' + path, timeout=30).read()
    except Exception: d = b''
    open(f, 'wb').write(d); return d or None
def exists(path):
    f = os.path.join(CACHE, 'E_' + path.replace('/', '_'))
    if os.path.exists(f): return open(f).read() == '1'
    try:
        req = urllib.request.Request(REPO + '/' + path, method='HEAD'); urllib.request.urlopen(req, timeout=30); r = True
    except Exception: r = False
    open(f, 'w').write('1' if r else '0'); return r
def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else: out.append((0, 0, p))
    # release > alpha/beta/rc
    return out + [(0.5, 0, '')]
def strip(t): return t.split('}')[-1]
def kids(e, name): return [c for c in e if strip(c.tag) == name]
def kid(e, name):
    k = kids(e, name); return k[0] if k else None
def txt(e, name, d=None):
    k = kid(e, name); return k.text.strip() if k is not None and k.text else d
@functools.lru_cache(None)
def pom(g, a, v):
    d = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if not d: return None
    root = ET.fromstring(d)
    props = {}
    par = kid(root, 'parent'); ppom = None
    if par is not None:
        ppom = pom(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        if ppom: props.update(ppom['props'])
    pr = kid(root, 'properties')
    if pr is not None:
        for c in pr: props[strip(c.tag)] = (c.text or '').strip()
    props['project.version'] = v; props['project.groupId'] = g; props['pom.version'] = v
    def sub(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    mgmt = dict(ppom['mgmt']) if ppom else {}
    dm = kid(root, 'dependencyManagement')
    if dm is not None and kid(dm, 'dependencies') is not None:
        for dd in kids(kid(dm, 'dependencies'), 'dependency'):
            dg, da, dv = sub(txt(dd, 'groupId')), sub(txt(dd, 'artifactId')), sub(txt(dd, 'version', ''))
            if txt(dd, 'scope') == 'import':
                b = pom(dg, da, dv)
                if b: mgmt.update(b['mgmt'])
            else: mgmt[(dg, da)] = dv
    deps = []
    ds = kid(root, 'dependencies')
    if ds is not None:
        for dd in kids(ds, 'dependency'):
            scope = txt(dd, 'scope', 'compile')
            if scope not in ('compile', 'runtime') or txt(dd, 'optional') == 'true': continue
            dg, da = sub(txt(dd, 'groupId')), sub(txt(dd, 'artifactId'))
            dv = sub(txt(dd, 'version', '') or mgmt.get((dg, da), ''))
            dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv))
    return {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': sub(txt(root, 'packaging', 'jar'))}
BEGIN, END = '<!-- deps:begin -->', '<!-- deps:end -->'
NOTRANS = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'


def main():
    roots = [l.split() for l in open(os.path.join(HERE, 'deps-roots.txt')) if l.strip() and not l.startswith('#')]
    pins = {}
    for r in roots:
        g, a, v = r[0].split(':'); pins[(g, a)] = v
    sel = {}
    stack = [tuple(r[0].split(':')) for r in roots]
    while stack:
        g, a, v = stack.pop()
        if not v: continue
        v = pins.get((g, a), v)
        cur = sel.get((g, a))
        if cur and vkey(cur) >= vkey(v): continue
        sel[(g, a)] = v
        p = pom(g, a, v)
        if not p: print(f'# MISSING pom {g}:{a}:{v}', file=sys.stderr); continue
        stack.extend(p['deps'])
    lines = []
    for (g, a), v in sorted(sel.items()):
        p = pom(g, a, v)
        if not p: continue
        base = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}"
        t = 'aar' if exists(base + '.aar') else ('jar' if exists(base + '.jar') else None)
        if t is None: print(f'# NOFILE {g}:{a}:{v}', file=sys.stderr); continue
        ty = '<type>aar</type>' if t == 'aar' else ''
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}{NOTRANS}</dependency>')
    pom_path = os.path.join(os.path.dirname(HERE), 'pom.xml')
    text = open(pom_path).read()
    a, b = text.index(BEGIN) + len(BEGIN), text.index(END)
    open(pom_path, 'w').write(text[:a] + '\n' + '\n'.join(lines) + '\n    ' + text[b:])
main()
