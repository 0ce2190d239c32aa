/*
 * Builds ViewModel instances by reflection. Subclasses of AndroidViewModel get an Application
 * passed to their constructor, and other classes go to ViewModelUtils.createInstance. The
 * Application comes from the field when it is set, otherwise from CreationExtras under
 * applicationKey. create(Class) works only with the field set, and createWithExtras delegates to
 * it in that case, so the field takes precedence over the extras.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends ViewModelFactory {

    /**
     * May be null, and then only createWithExtras can supply an Application.
     */
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }


    @Override
    public final ViewModel create(Class modelClass) {

        Application app = this.application;

        if (app != null) return createWithApplication(modelClass, app);
        throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
    }

    @Override
    public final ViewModel createWithExtras(Class modelClass, CreationExtras extras) {

        if (this.application != null) {

            return create(modelClass);

        } else {

            CreationKey key = AndroidViewModelFactory.applicationKey;
            Application app = (Application) extras.map.get(key);
            if (app != null) return createWithApplication(modelClass, app);
            // Without any Application an AndroidViewModel subclass cannot be built, because its
            // constructor needs one, so this reports a failure; other classes are built without
            // it.
            Boolean isAssignable = AndroidViewModel.class.isAssignableFrom(modelClass);
            if (isAssignable) {

                Logger3.failArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;

            } else {

                return ViewModelUtils.createInstance(modelClass);

            }

        }
    }

    public final ViewModel createWithApplication(Class modelClass, Application application) {

        Boolean isAssignable = AndroidViewModel.class.isAssignableFrom(modelClass);
        ViewModel inst;
        if (isAssignable) {

            try {

                // Needs a public constructor taking exactly one Application. Any reflective
                // failure, including an exception thrown inside that constructor, goes to
                // ErrorMessages.throwCreationFailure together with the class.
                inst = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);

            } catch (NoSuchMethodException e) {

                ErrorMessages.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;

            } catch (IllegalAccessException e) {

                ErrorMessages.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;

            } catch (InstantiationException e) {

                ErrorMessages.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;

            } catch (InvocationTargetException e) {

                ErrorMessages.throwCreationFailure("Cannot create an instance of ", modelClass, e);
                return null;

            }

            return inst;

        } else {

            return ViewModelUtils.createInstance(modelClass);

        }

    }


    /**
     * Key that createWithExtras looks up in CreationExtras.map to find the Application when the
     * field is null.
     */
    public static final CreationKey applicationKey = new CreationKey(5);

    public static AndroidViewModelFactory instance;
}
