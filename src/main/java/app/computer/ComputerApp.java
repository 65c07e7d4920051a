/*
 * Immutable value for one app entry: two entries are equal only when id, name and kind all match,
 * and hashCode mixes the same three strings so equal entries hash alike.
 */
package app.computer;

/**
 * One app entry in the computer's app list.
 */
public final class ComputerApp {
    public final String id;

    public final String name;

    public final String kind;

    public ComputerApp(String id, String name, String kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputerApp)) {
            return false;
        }
        ComputerApp computerApp = (ComputerApp) o;
        return this.id.equals(computerApp.id) && this.name.equals(computerApp.name) && this.kind.equals(computerApp.kind);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97), name "b" (98), kind "c" (99) gives (97*31+98)*31+99 = 96354. A
        // null field makes this throw NullPointerException.
        return (((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputerApp(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ')';
    }
}
