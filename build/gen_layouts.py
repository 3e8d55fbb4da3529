#!/usr/bin/env python3
# Developer tool: rerun after writing a binding class; it writes only layouts that do not exist yet.
"""Writes a layout file for every data-binding layout of DataBinderMapperImpl*.java, following its binding
class (Java or Kotlin): root tagged layout/<name>_0 with the root's cast class, bound views tagged binding_N, views with the
ids of the sViewsWithIds table, includes as declared; each view of the class the binding casts it to.
Also writes res/values/public_layouts.xml pinning the layouts' numbers. Skips layouts that already exist.
Usage: gen_layouts.py REPO [--force]"""
import re, os, sys, glob
root = sys.argv[1]; force = '--force' in sys.argv
J = root + '/src/main/java'
mapper = ''.join(open(f).read() for f in glob.glob(J + '/com/calnera/DataBinderMapperImpl*.java'))
# layout numbers
nums = {}
for m in re.finditer(r'(\d{10})\s*,\s*(?:sKeys\s*,\s*)?"layout/([a-z0-9_]+)_0"', mapper):
    nums[m.group(2)] = int(m.group(1))
for m in re.finditer(r'sKeys\.put\("layout/([a-z0-9_]+)_0",\s*(\d{10})\)', mapper):
    nums[m.group(1)] = int(m.group(2))
pairs = re.findall(r'"layout/([a-z0-9_]+)_0"\.equals\(tag\)\)\s*\{(?:\s*//[^\n]*)*\s*return new ([\w.]+)\(', mapper)
for m in re.finditer(r'!"layout/([a-z0-9_]+)_0"\.equals\(tag\)\)\s*\{[^}]*\}(?:\s*//[^\n]*)*\s*return new ([\w.]+)\(', mapper):
    pairs.append((m.group(1), m.group(2)))
ids = {}
for m in re.finditer(r'public static final int (\w+) = (\d+);', open(J + '/com/calnera/R$id.java').read()):
    ids[int(m.group(2))] = m.group(1)
id_numbers = {v: k for k, v in ids.items()}
# class name -> file text
classes = {}
# Java first, then Kotlin: a name defined in both keeps its Java file
for f in glob.glob(J + '/**/*.java', recursive=True) + glob.glob(J + '/**/*.kt', recursive=True):
    t = open(f, errors='replace').read()
    for m in re.finditer(r'\bclass (\w+)', t):
        classes.setdefault(m.group(1), (f, t))
parent = {}
for c, (f, t) in classes.items():
    if f.endswith('.kt'): m = re.search(r'\bclass %s\b[^{]*?(?:\bextends |\)\s*:\s*)([\w.]+)' % c, t)
    else: m = re.search(r'\bclass %s\b[^{]*?\bextends ([\w.]+)' % c, t)
    if m: parent[c] = m.group(1).split('.')[-1]
def ancestors(c):
    out = []
    while c in parent and c not in out: c = parent[c]; out.append(c)
    return out
def is_binding(c):
    c = c.split('.')[-1]
    return c.endswith('Binding') or c.endswith('BindingImpl') or 'ViewDataBinding' in ancestors(c)
layout_of = {}
for n, c in pairs:
    for a in [c] + ancestors(c): layout_of.setdefault(a, set()).add(n)
WIDGET = set('TextView EditText Button ImageView ImageButton LinearLayout FrameLayout RelativeLayout ScrollView HorizontalScrollView CheckBox RadioButton RadioGroup Switch Spinner ProgressBar SeekBar ListView GridView TableLayout TableRow ViewFlipper ViewAnimator WebView NumberPicker CalendarView DatePicker TimePicker ToggleButton RatingBar VideoView Space TextClock Toolbar'.split())
VIEW = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}
GROUPS = re.compile(r'(Layout|Group|ScrollView|CardView|Toolbar|ViewPager|Pager|Bar|Container|Frame)$')
def fqn(simple, text):
    if '.' in simple: return simple
    m = re.search(r'^import ([\w.]+\.%s)(?:;|\s*$)' % simple, text, re.M)
    if m: return re.sub(r'^android\.(widget|view)\.', '', m.group(1))
    if simple in WIDGET: return simple
    if simple in VIEW: return simple
    if simple == 'WebView': return 'WebView'
    if simple in classes and '/unnamed/' in classes[simple][0]: return 'unnamed.' + simple
    return simple
def parse(cls):
    f, t = classes[cls]
    m = re.search(r'(?:mapBindings|\bn)\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)\s*,', t)
    count = int(m.group(1)) if m else 1
    viewids = {int(i): int(n) for n, i in re.findall(r'\.put\((\d{10}),\s*(\d+)\)', t)}
    for n, i in re.findall(r'\.put\(R\.id\.(\w+),\s*(\d+)\)', t):
        if n in id_numbers: viewids[int(i)] = id_numbers[n]
    incl = {}
    for m in re.finditer(r'setIncludes\((\d+),([^;]*)\);', t):
        groups = re.findall(r'new (int|String)\[\]\s*\{([^}]*)\}', m.group(2))
        strs = [g for g in groups if g[0] == 'String']; ints = [g for g in groups if g[0] == 'int']
        names = [s.strip().strip('"') for s in strs[0][1].split(',')] if strs else []
        idxs = [int(s) for s in ints[0][1].split(',')] if ints else []
        for n, i in zip(names, idxs): incl[i] = n
    if f.endswith('.kt'):
        for m in re.finditer(r'setIncludes\(\s*(\d+)\s*,\s*intArrayOf\(([^)]*)\)\s*,\s*intArrayOf\([^)]*\)\s*,\s*arrayOf\(([^)]*)\)', t):
            idxs = [int(x) for x in m.group(2).split(',') if x.strip()]
            names = [x.strip().strip('"') for x in m.group(3).split(',') if x.strip()]
            for n, i in zip(names, idxs): incl[i] = n
    casts = {}
    for ty, i in re.findall(r'\(\s*([A-Z][\w.]*)\s*\)\s*\w+\[(\d+)\]', t):
        casts.setdefault(int(i), ty)
    if f.endswith('.kt'):
        for i, ty in re.findall(r'\w+\[(\d+)\]\s+as\??\s+([A-Z][\w.]*)', t):
            casts.setdefault(int(i), ty)
    # a base binding class may hold the casts in its super call; they are in this class's constructor
    return count, viewids, incl, casts, t
def elem(ty):
    return ty if ty else 'View'
out_files = 0
pins = []
pins = list(nums.items())
for name, cls in pairs:
    path = root + '/src/main/res/layout/%s.xml' % name
    if os.path.exists(path) and not force: continue
    if cls not in classes: print('no class', cls, 'for', name); continue
    count, viewids, incl, casts, t = parse(cls)
    rtype = fqn(casts.get(0, 'LinearLayout'), t)
    if rtype in ('View', 'ViewStub', 'Object'): rtype = 'LinearLayout'
    can_hold = bool(GROUPS.search(rtype.split('.')[-1])) or rtype.split('.')[-1] in ('LinearLayout', 'FrameLayout', 'RelativeLayout', 'ScrollView', 'RadioGroup', 'TableLayout')
    kids = []
    for i in range(1, count):
        if i in incl:
            a = '<include layout="@layout/%s"' % incl[i]
            if i in viewids: a += ' android:id="@+id/%s"' % ids[viewids[i]]
            kids.append(a + '\n        android:layout_width="match_parent" android:layout_height="wrap_content" />')
            continue
        ty = fqn(casts.get(i, 'View'), t)
        if is_binding(ty):
            cands = layout_of.get(ty.split('.')[-1], set())
            if len(cands) == 1:
                a = '<include layout="@layout/%s"' % list(cands)[0]
                if i in viewids: a += ' android:id="@+id/%s"' % ids[viewids[i]]
                kids.append(a + '\n        android:layout_width="match_parent" android:layout_height="wrap_content" />')
            else: print('include of %s in %s: %d candidate layouts' % (ty, name, len(cands)))
            continue
        if ty == 'ViewStubProxy' or ty.endswith('.ViewStubProxy'): ty = 'ViewStub'
        attrs = []
        if i in viewids: attrs.append('android:id="@+id/%s"' % ids[viewids[i]])
        else: attrs.append('android:tag="binding_%d"' % i)
        kids.append('<%s\n        %s\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content" />' % (ty, '\n        '.join(attrs)))
    full = name.startswith(('activity_', 'fragment_'))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<%s xmlns:android="http://schemas.android.com/apk/res/android"' % rtype,
             '    android:layout_width="match_parent"',
             '    android:layout_height="%s"' % ('match_parent' if full else 'wrap_content')]
    if 0 in viewids: lines.append('    android:id="@+id/%s"' % ids[viewids[0]])
    if rtype.split('.')[-1] in ('LinearLayout', 'RadioGroup'): lines.append('    android:orientation="vertical"')
    lines.append('    android:tag="layout/%s_0"' % name)
    if kids and can_hold:
        lines[-1] += '>'
        wrap = rtype.split('.')[-1] not in ('LinearLayout', 'RadioGroup')
        ind = '    '
        if wrap:
            lines.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">')
            ind = '        '
        for k in kids: lines.append(ind + k.replace('\n        ', '\n' + ind + '    '))
        if wrap: lines.append('    </LinearLayout>')
        lines.append('</%s>' % rtype)
    else:
        if kids: print('root %s of %s holds no children; %d views left out' % (rtype, name, len(kids)))
        lines[-1] += ' />'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n'); out_files += 1
# an include of a layout that is not written (its binding class is missing) is left out for now
for f in glob.glob(root + '/src/main/res/layout/*.xml'):
    t = open(f).read()
    t2 = re.sub(r'\n\s*<include layout="@layout/(\w+)"[^>]*/>', lambda m: m.group(0) if os.path.exists(root + '/src/main/res/layout/%s.xml' % m.group(1)) else '', t)
    if t2 != t: open(f, 'w').write(t2)
p = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Pins the numbers of the data-binding layouts (DataBinderMapperImpl\'s keys). -->', '<resources>']
p += ['    <public type="layout" name="%s" id="0x%08x" />' % (n, v) for n, v in sorted(set(pins), key=lambda x: x[1])
      if os.path.exists(root + '/src/main/res/layout/%s.xml' % n)]
p.append('</resources>')
open(root + '/src/main/res/values/public_layouts.xml', 'w').write('\n'.join(p) + '\n')
print(out_files, 'layouts written;', len(set(pins)), 'pins')
