/*
 * Stand-in for io.realm.RealmQuery (Realm Java 10). Realm's engine is a native library for Android
 * devices that cannot load on this JVM; this query runs over the objects that the in-memory
 * RealmStore keeps, with the conditions the project uses, all of which must hold. A field name may
 * follow links with dots ("user.id"); through a list, a condition holds when it holds for any
 * element. As in Realm, a condition whose value does not fit the field's type, or that names a field
 * the class lacks, throws IllegalArgumentException.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Only the conditions below exist here. Realm's RealmQuery also has in(), between(), lessThan(),
 * beginsWith(), isNull(), or(), sort() and more.
 */
public class RealmQuery<E> {

    private interface Term {
        boolean test(Object row);
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    final BaseRealm realm;
    final RealmStore store;
    final Class<E> type;
    private final List<Term> terms = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    RealmQuery(BaseRealm realm, Class<E> type) {
        this.realm = realm;
        this.store = realm.store;
        this.type = type;
        store.modelClassOf(type);
    }

    /** A copy of this query with the same conditions, sorted. */
    RealmQuery<E> withSort(String[] fields, Sort[] orders) {
        RealmQuery<E> copy = new RealmQuery<>(realm, type);
        copy.terms.addAll(terms);
        copy.setSort(fields, orders);
        return copy;
    }

    private RealmQuery<E> add(final String fieldName, final ValueTest test, final boolean negated) {
        realm.checkIfValid();
        final String[] path = fieldName.split("\\.");
        terms.add(new Term() {
            @Override
            public boolean test(Object row) {
                boolean any = false;
                for (Object value : values(row, path)) {
                    if (test.test(value)) {
                        any = true;
                        break;
                    }
                }
                return negated != any;
            }
        });
        return this;
    }

    // ---- field types ----

    private Field leaf(String fieldName) {
        Class<?> owner = type;
        Field f = null;
        for (String name : fieldName.split("\\.")) {
            if (owner == null) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' does not refer to a class.");
            }
            f = ModelSchema.of(store.modelClassOf(owner)).field(name);
            owner = ModelSchema.isLink(f) ? f.getType() : ModelSchema.isList(f) ? listClass(f) : null;
        }
        return f;
    }

    /** The element class of a RealmList field. */
    private static Class<?> listClass(Field f) {
        Type t = f.getGenericType();
        if (t instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        return Object.class;
    }

    private static boolean isNumber(Class<?> c) {
        return c == int.class || c == long.class || c == short.class || c == byte.class || c == double.class || c == float.class
                || Number.class.isAssignableFrom(c);
    }

    /** Refuses a condition whose value is of another kind than the field. */
    private void expect(String fieldName, String kind) {
        Field f = leaf(fieldName);
        Class<?> c = ModelSchema.isList(f) ? listClass(f) : f.getType();
        boolean ok;
        if ("string".equals(kind)) {
            ok = c == String.class;
        } else if ("number".equals(kind)) {
            ok = isNumber(c);
        } else {
            ok = c == boolean.class || c == Boolean.class;
        }
        if (!ok) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + kind + ", expected "
                    + c.getSimpleName() + ".");
        }
    }

    /** The values a field path reaches from an object; a list contributes each element. */
    private static List<Object> values(Object row, String[] path) {
        List<Object> now = new ArrayList<>();
        now.add(row);
        for (String name : path) {
            List<Object> next = new ArrayList<>();
            for (Object holder : now) {
                if (holder == null) {
                    continue;
                }
                Object value = ModelSchema.read(ModelSchema.of(ownClass(holder)).field(name), holder);
                if (value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else {
                    next.add(value);
                }
            }
            now = next;
        }
        return now;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> ownClass(Object object) {
        Class<?> c = object.getClass();
        while (c.getSuperclass() != RealmObject.class && c.getSuperclass() != Object.class) {
            c = c.getSuperclass();
        }
        return (Class<? extends RealmModel>) c;
    }

    private static int compareNumbers(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, final String value) {
        expect(fieldName, "string");
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object v) {
                return v == null ? value == null : v.equals(value);
            }
        }, false);
    }

    /**
     * Here equalTo takes only String, Integer, Long, Double and Boolean values, and notEqualTo
     * takes only Long. Realm also has Short, Byte, Float, Date and other overloads.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return numberEquals(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return numberEquals(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return numberEquals(fieldName, value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return numberEquals(fieldName, value, true);
    }

    private RealmQuery<E> numberEquals(String fieldName, final Number value, boolean negated) {
        expect(fieldName, "number");
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object v) {
                if (v == null || value == null) {
                    return v == value;
                }
                return compareNumbers((Number) v, value) == 0;
            }
        }, negated);
    }

    public RealmQuery<E> equalTo(String fieldName, final Boolean value) {
        expect(fieldName, "boolean");
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object v) {
                return v == null ? value == null : v.equals(value);
            }
        }, false);
    }

    /**
     * Only an int bound is taken here, unlike Realm, which also has long, double, float and Date
     * overloads of greaterThan and greaterThanOrEqualTo.
     */
    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, true);
    }

    private RealmQuery<E> compare(String fieldName, final int bound, final boolean orEqual) {
        expect(fieldName, "number");
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object v) {
                if (v == null) {
                    return false;
                }
                int c = compareNumbers((Number) v, bound);
                return c > 0 || (orEqual && c == 0);
            }
        }, false);
    }

    public RealmQuery<E> contains(String fieldName, final String value) {
        expect(fieldName, "string");
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        return add(fieldName, new ValueTest() {
            @Override
            public boolean test(Object v) {
                return v != null && ((String) v).contains(value);
            }
        }, false);
    }

    // ---- sort ----

    private void setSort(String[] fields, Sort[] orders) {
        if (fields.length != orders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String f : fields) {
            Field leaf = leaf(f);
            if (ModelSchema.isList(leaf) || ModelSchema.isLink(leaf)) {
                throw new IllegalArgumentException("Sort is not supported on link or list field '" + f + "'.");
            }
        }
        sortFields.clear();
        sortOrders.clear();
        sortFields.addAll(Arrays.asList(fields));
        sortOrders.addAll(Arrays.asList(orders));
    }

    private static Comparator<Object> comparator(final List<String> fields, final List<Sort> orders) {
        return new Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                for (int i = 0; i < fields.size(); i++) {
                    String[] path = fields.get(i).split("\\.");
                    List<Object> va = values(a, path);
                    List<Object> vb = values(b, path);
                    int c = compareValues(va.isEmpty() ? null : va.get(0), vb.isEmpty() ? null : vb.get(0));
                    if (c != 0) {
                        return orders.get(i) == Sort.ASCENDING ? c : -c;
                    }
                }
                return 0;
            }
        };
    }

    /** As in Realm, a null sorts before any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        return ((Comparable) a).compareTo(b);
    }

    // ---- running ----

    /** The objects that match now, in sort order (insertion order without a sort). */
    List<E> evaluate() {
        List<E> matched = new ArrayList<>();
        for (RealmModel m : store.rows(type)) {
            boolean ok = true;
            for (Term t : terms) {
                if (!t.test(m)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                @SuppressWarnings("unchecked")
                E e = (E) m;
                matched.add(e);
            }
        }
        if (!sortFields.isEmpty()) {
            Collections.sort(matched, comparator(sortFields, sortOrders));
        }
        return matched;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, true);
    }

    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        return new RealmResults<>(realm, this, false);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    /** The largest value of a number field (a Long for whole numbers), or null when there is none. */
    public Number max(String fieldName) {
        realm.checkIfValid();
        expect(fieldName, "number");
        // Here a dotted path is followed, and every element reached through a list counts. Realm
        // refuses to aggregate over fields of child objects.
        String[] path = fieldName.split("\\.");
        Number best = null;
        for (E e : evaluate()) {
            for (Object v : values(e, path)) {
                if (v != null && (best == null || compareNumbers((Number) v, best) > 0)) {
                    best = (Number) v;
                }
            }
        }
        if (best instanceof Integer || best instanceof Short || best instanceof Byte) {
            return best.longValue();
        }
        return best;
    }
}
