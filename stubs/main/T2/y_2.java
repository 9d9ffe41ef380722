// Stands for kotlinx.coroutines.CoroutineScope (R8 name T2.y_2): the real interface, extended. A
// scope made by the library is not a y_2; of(scope) gives the same scope under this type.
package T2;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    static y_2 of(CoroutineScope scope) {
        if (scope instanceof y_2) {
            return (y_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
