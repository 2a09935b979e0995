package us.dorvobex.core.api;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import us.dorvobex.core.database.entity.CallingDeviceEntity;
import us.dorvobex.core.database.entity.E911AddressEntity;
import us.dorvobex.core.database.entity.IMAddressEntity;
import us.dorvobex.core.database.entity.PrisonInfoEntity;
import us.dorvobex.core.database.entity.TenDigitNumberEntity;
import us.dorvobex.core.database.entity.UserEntity;
import us.dorvobex.core.database.entity.UserSettingsEntity;
import us.dorvobex.core.database.entity.V2VDestinationEntity;

/**
 * Stored users. The current user is the active one; the add methods for a user's records emit the
 * user's id.
 */
public interface IUserRepository {
    Single<UserEntity> getCurrentUser();

    Single<List<UserEntity>> getRememberedUsers();

    Single<UserEntity> getUser(long id);

    Single<Long> addUser(UserEntity user);

    Completable updateUser(UserEntity user);

    /** Replaces the records that belong to the user with the ones it holds. */
    Completable updateUserInfo(UserEntity user);

    Completable removeUser(UserEntity user);

    Completable removeAll();

    Single<Long> addUserSettings(UserSettingsEntity settings);

    Single<Long> addCallingDevices(List<CallingDeviceEntity> devices);

    Single<Long> addTenDigitNumber(List<TenDigitNumberEntity> numbers);

    Single<Long> addE911Address(E911AddressEntity address);

    Single<Long> addPrisonInfo(PrisonInfoEntity prisonInfo);

    Single<Long> addV2VDestination(List<V2VDestinationEntity> destinations);

    Single<Long> addIMAddress(List<IMAddressEntity> addresses);
}
