#!/usr/bin/env python3
"""Writes XBinding.java + XBindingImpl.java for binding layouts, in the form of the first commit's
hand-written bindings (the data binding compiler isn't available here).
Usage: tools/gen-binding.py src/main/res/layout/<name>.xml ...
A binding layout's root carries android:tag="layout/<name>_0". Views with an android:id become
fields (sorted by name); <include android:id=.. layout=..> becomes a field of the included binding
and must be a child of the root or of a view with an id."""
import sys, os, xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
OUT = 'src/main/java/com/beldera/app/databinding'
WIDGET = {'View': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
          'WebView': 'android.webkit'}


def camel(s, first_upper=False):
    parts = s.split('_')
    r = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
    return r[:1].upper() + r[1:] if first_upper else r


def cls(tag):
    if '.' in tag:
        return tag
    return WIDGET.get(tag, 'android.widget') + '.' + tag


def gen(path):
    name = os.path.basename(path)[:-4]
    B = camel(name, True) + 'Binding'
    root = ET.parse(path).getroot()
    slots, fields, includes = [], [], []   # slots: (id, class) in document order, slot 0 = root

    def walk(el, parent_slot):
        for ch in el:
            vid = (ch.get(A + 'id') or '').split('/')[-1]
            if ch.tag == 'include':
                lay = ch.get('layout').split('/')[-1]
                if parent_slot is None:
                    sys.exit('%s: the parent of <include layout=%s> needs an id' % (path, lay))
                slots.append((vid, None))
                includes.append((parent_slot, lay, len(slots)))
                fields.append((camel(vid), 'com.beldera.app.databinding.' + camel(lay, True) + 'Binding', len(slots)))
                continue
            my = parent_slot
            if vid:
                slots.append((vid, cls(ch.tag)))
                my = len(slots)
                fields.append((camel(vid), cls(ch.tag), my))
            walk(ch, my if vid else None)

    rid = (root.get(A + 'id') or '').split('/')[-1]
    if rid:
        fields.append((camel(rid), cls(root.tag), 0))
    walk(root, 0)
    fields.sort(key=lambda f: f[0])
    n = len(slots) + 1
    short = lambda c: c.split('.')[-1]
    imports = sorted({c for _, c, _ in fields if not c.startswith('com.beldera.app.databinding')})

    b = ['package com.beldera.app.databinding;', '']
    b += ['import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;']
    b += ['import %s;' % c for c in imports if c.startswith('android.')]
    b += ['', 'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
          'import androidx.databinding.DataBindingUtil;', 'import androidx.databinding.ViewDataBinding;']
    b += ['import %s;' % c for c in imports if not c.startswith('android.')]
    b += ['', 'import com.beldera.app.R;', '', 'public abstract class %s extends ViewDataBinding {' % B]
    for f, c, _ in fields:
        b += ['  @NonNull', '  public final %s %s;' % (short(c), f), '']
    params = ''.join(', %s %s' % (short(c), f) for f, c, _ in fields)
    b += ['  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (B, params),
          '    super(_bindingComponent, _root, _localFieldCount);']
    b += ['    this.%s = %s;' % (f, f) for f, _, _ in fields]
    b += ['  }', '']
    L = 'R.layout.' + name
    b += ['  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater,' % B,
          '      @Nullable ViewGroup root, boolean attachToRoot) {',
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater,' % B,
          '      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {',
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);' % (B, L), '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % B,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater,' % B,
          '      @Nullable Object component) {',
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);' % (B, L), '  }', '',
          '  public static %s bind(@NonNull View view) {' % B,
          '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @Deprecated', '  public static %s bind(@NonNull View view, @Nullable Object component) {' % B,
          '    return (%s)bind(component, view, %s);' % (B, L), '  }', '}', '']

    inc = [f for f in fields if f[1].startswith('com.beldera.app.databinding')]
    i = ['package com.beldera.app.databinding;', '', 'import android.util.SparseIntArray;', 'import android.view.View;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.ViewDataBinding;', '', 'import com.beldera.app.R;', '',
         'public class %sImpl extends %s {' % (B, B), '',
         '    @Nullable', '    private static final ViewDataBinding.IncludedLayouts sIncludes;',
         '    @Nullable', '    private static final SparseIntArray sViewsWithIds;', '    static {']
    if includes:
        i.append('        sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % n)
        for p in sorted({p for p, _, _ in includes}):
            g = [x for x in includes if x[0] == p]
            i += ['        sIncludes.setIncludes(%d, ' % p,
                  '            new String[] {%s},' % ', '.join('"%s"' % x[1] for x in g),
                  '            new int[] {%s},' % ', '.join(str(x[2]) for x in g),
                  '            new int[] {%s});' % ', '.join('R.layout.' + x[1] for x in g)]
    else:
        i.append('        sIncludes = null;')
    i.append('        sViewsWithIds = new SparseIntArray();')
    i += ['        sViewsWithIds.put(R.id.%s, %d);' % (v, k + 1) for k, (v, c) in enumerate(slots) if c]
    i += ['    }', '    @NonNull', '    private final %s mboundView0;' % cls(root.tag), '',
          '    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {' % B,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n, '    }',
          '    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {' % B,
          '        super(bindingComponent, root, 0']
    i += ['            , (%s) bindings[%d]' % (c, s) for _, c, s in fields]
    i.append('            );')
    i += ['        setContainedBinding(this.%s);' % f for f, _, _ in inc]
    i += ['        this.mboundView0 = (%s) bindings[0];' % cls(root.tag), '        this.mboundView0.setTag(null);',
          '        setRootTag(root);', '        invalidateAll();', '    }', '',
          '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          '                mDirtyFlags = 0x1L;', '        }']
    i += ['        %s.invalidateAll();' % f for f, _, _ in inc]
    i += ['        requestRebind();', '    }', '', '    @Override', '    public boolean hasPendingBindings() {',
          '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;',
          '            }', '        }']
    for f, _, _ in inc:
        i += ['        if (%s.hasPendingBindings()) {' % f, '            return true;', '        }']
    i += ['        return false;', '    }', '', '    @Override',
          '    public boolean setVariable(int variableId, @Nullable Object variable) {', '        return true;', '    }', '']
    if inc:
        i += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);']
        i += ['        %s.setLifecycleOwner(lifecycleOwner);' % f for f, _, _ in inc]
        i += ['    }', '']
    i += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '        return false;', '    }', '', '    @Override', '    protected void executeBindings() {',
          '        synchronized(this) {', '            mDirtyFlags = 0;', '        }']
    i += ['        executeBindingsOn(%s);' % f for f, _, _ in inc]
    i += ['    }', '', '    private long mDirtyFlags = 0xffffffffffffffffL;', '}', '']
    for fn, body in ((B, b), (B + 'Impl', i)):
        open(os.path.join(OUT, fn + '.java'), 'w').write('\n'.join(body))


if __name__ == '__main__':
    for p in sys.argv[1:]:
        gen(p)
