/*
 * Builds the request objects sent to the app's service layer, with one factory function per
 * operation that packs plain caller values into the matching request DTO. Most functions wrap the
 * caller's identifiers in a new Credentials object, setting only the id fields that operation
 * uses. Other requests carry accountId or subscriberId as their own fields, or take no Credentials
 * at all. Payment-related functions also assemble Payment and PaymentMethod objects. The object
 * keeps no state between calls, so the functions can be called in any order.
 */
package com.veltelin.swift.utils

import android.os.Parcel

import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.stitch.dto.Phone
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.request.AddContactRequest
import com.veltelin.stitch.dto.request.AddEnergyAccountRequest
import com.veltelin.stitch.dto.request.AddOrEditMBContactRequest
import com.veltelin.stitch.dto.request.AddPaymentMethodRequest
import com.veltelin.stitch.dto.request.AnswerSecurityQuestionRequest
import com.veltelin.stitch.dto.request.AuthorizePaymentRequest
import com.veltelin.stitch.dto.request.BillHistoryRequest
import com.veltelin.stitch.dto.request.CancelAutopayRequest
import com.veltelin.stitch.dto.request.ChangePasswordRequest
import com.veltelin.stitch.dto.request.ChangePhoneNumbersRequest
import com.veltelin.stitch.dto.request.CheckPayArrangementEligibilityRequest
import com.veltelin.stitch.dto.request.CheckPayPlanEligibilityRequest
import com.veltelin.stitch.dto.request.CreateNewUserRequest
import com.veltelin.stitch.dto.request.EditContactRequest
import com.veltelin.stitch.dto.request.EnrollPayArrangementRequest
import com.veltelin.stitch.dto.request.EnrollPayPlanRequest
import com.veltelin.stitch.dto.request.GetAlertMessagesRequest
import com.veltelin.stitch.dto.request.GetBillRequest
import com.veltelin.stitch.dto.request.GetChangeBillingAddressRequest
import com.veltelin.stitch.dto.request.GetChangeEmailRequest
import com.veltelin.stitch.dto.request.GetChangeUsernameRequest
import com.veltelin.stitch.dto.request.GetContactsForAlertsRequest
import com.veltelin.stitch.dto.request.GetConvenienceFeeRequest
import com.veltelin.stitch.dto.request.GetMonthlyUsageRequest
import com.veltelin.stitch.dto.request.GetNotificationSettingsRequest
import com.veltelin.stitch.dto.request.GetOutageStatusRequest
import com.veltelin.stitch.dto.request.GetPaymentMethodsRequest
import com.veltelin.stitch.dto.request.GetRestorationPhaseRequest
import com.veltelin.stitch.dto.request.GetSecurityQuestionsRequest
import com.veltelin.stitch.dto.request.GetServicePointsRequest
import com.veltelin.stitch.dto.request.GetUsageRequest
import com.veltelin.stitch.dto.request.GetWalletTokenRequest
import com.veltelin.stitch.dto.request.LookupAccountRequest
import com.veltelin.stitch.dto.request.PaymentHistoryRequest
import com.veltelin.stitch.dto.request.RecoverPasswordRequest
import com.veltelin.stitch.dto.request.RecoverUserIdRequest
import com.veltelin.stitch.dto.request.RemoveContactRequest
import com.veltelin.stitch.dto.request.RemoveEnergyAccountRequest
import com.veltelin.stitch.dto.request.RemoveMBContactRequest
import com.veltelin.stitch.dto.request.RemovePaymentMethodRequest
import com.veltelin.stitch.dto.request.SetAutopayRequest
import com.veltelin.stitch.dto.request.SetNotificationSettingsRequest
import com.veltelin.stitch.dto.request.SetPaperlessRequest
import com.veltelin.stitch.dto.request.SubmitOutageReportRequest
import com.veltelin.stitch.dto.request.UpdateMBAlertVariablesRequest
import com.veltelin.stitch.dto.request.UpdateMbAlertPreferencesRequest
import com.veltelin.stitch.dto.request.UpdateSecurityQuestionsRequest
import com.veltelin.stitch.dto.request.UserAccountDetailsRequest
import com.veltelin.stitch.dto.request.ValidateAccountRequest
import com.veltelin.stitch.dto.request.ValidateSecurityAnswersRequest
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse

import java.math.BigDecimal

import org.joda.time.LocalDate

/**
 * Holds no fields. Every function creates new Credentials and request instances on each call, so
 * no two calls share a built object unless the caller passes the same argument in.
 */
object RequestFactory {

    /**
     * Returns a Credentials with only accountId and userId assigned from the arguments. Every
     * other Credentials field keeps whatever the no-arg constructor gives it.
     */
    private fun getGenericCredentials(accountId: String?, userId: String?): Credentials {
        return Credentials().apply {
            this.accountId = accountId
            this.userId = userId
        }
    }

    /**
     * This request stores accountId and subscriberId directly on itself rather than in a nested
     * Credentials, unlike getBillRequest below.
     */
    fun getBillHistoryRequest(
        accountId: String?,
        subscriberId: String?
    ): BillHistoryRequest {

        return BillHistoryRequest().apply {
            this.accountId = accountId
            this.subscriberId = subscriberId
        }
    }

    /**
     * The billItem chosen from a bill history list is passed through as is to pick the bill. The
     * identifiers go into a nested Credentials that holds subscriberId and accountId, but no
     * userId.
     */
    fun getBillRequest(billItem: BillHistory?, subscriberId: String?, accountId: String?): GetBillRequest {

        return GetBillRequest().apply {
            this.billItem = billItem
            this.credentials = Credentials().apply {
                this.subscriberId = subscriberId
                this.accountId = accountId
            }
        }
    }

    /**
     * Same flat shape as getBillHistoryRequest: both identifiers are set directly on the request
     * and may be null.
     */
    fun getPaymentHistoryRequest(accountId: String?, subscriberId: String?): PaymentHistoryRequest {
        return PaymentHistoryRequest().apply {
            this.accountId = accountId
            this.subscriberId = subscriberId
        }
    }

    /**
     * Name, nickname and account number are non-null. Routing number, account type, expiry, CVC,
     * zip and subscriberId may be null and are copied exactly as given, with no check of which
     * ones suit a bank account or a card.
     */
    fun getAddPaymentMethodRequest(
        firstName: String,
        lastName: String,
        nickname: String,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?,
        subscriberId: String?
    ): AddPaymentMethodRequest {
        // Builds the PaymentMethod by passing a freshly obtained, unwritten Parcel to its CREATOR
        // instead of calling a constructor. Each field assigned below then overwrites whatever
        // that read produced.
        val paymentMethod =
            (PaymentMethod.CREATOR.createFromParcel(Parcel.obtain()))
        paymentMethod.firstName = firstName
        paymentMethod.lastName = lastName
        paymentMethod.nickname = nickname
        paymentMethod.accountNumber = accountNumber
        paymentMethod.routingNumber = routingNumber
        // The bank account type argument is stored in the generic type field of PaymentMethod.
        paymentMethod.type = bankAccountType
        paymentMethod.expiry = expiry
        paymentMethod.cvc = cvc
        paymentMethod.zip = zipCode
        // The add request identifies the owner by subscriberId alone; accountId is not set here.
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
        }
        return AddPaymentMethodRequest(credentials, paymentMethod)
    }

    /**
     * The PaymentMethod passed in is handed to the request unchanged and tells the service which
     * stored method to delete. Credentials hold both identifiers.
     */
    fun getRemovePaymentMethodRequest(
        subscriberId: String?,
        accountId: String?,
        paymentMethod: PaymentMethod
    ): RemovePaymentMethodRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
        return RemovePaymentMethodRequest(credentials, paymentMethod)
    }

    /**
     * subscriberId must be non-null here, while accountId may be null and is copied as is.
     */
    fun getPaymentMethodsRequest(
        subscriberId: String,
        accountId: String?
    ): GetPaymentMethodsRequest {
        return GetPaymentMethodsRequest().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
    }

    /**
     * All arguments are non-null, so the request always carries a date, an amount, a payment
     * method and both identifiers.
     */
    fun getAuthorizePaymentRequest(
        date: LocalDate,
        amount: BigDecimal,
        paymentMethod: PaymentMethod,
        subscriberId: String,
        accountId: String,
        jeaPersonID: String 
    ): AuthorizePaymentRequest {

        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
            // jeaPersonID is carried in the token field of Credentials, next to the subscriber and
            // account ids.
            this.token = jeaPersonID 
        }
        // Payment holds only when and how much. The method to charge travels separately in the
        // request's paymentMethod field.
        val payment = Payment().apply {
            this.date = date
            this.amount = amount
        }

        return AuthorizePaymentRequest().apply {
            this.credentials = credentials
            this.paymentMethod = paymentMethod
            this.payment = payment
        }
    }

    /**
     * Only paymentMethod and startDate are required. Each scheduling option, such as end date,
     * payment count, days before due, amount caps and fixed day, may be null and is forwarded
     * unchanged.
     */
    fun getSetAutopayRequest(
        paymentMethod: PaymentMethod,
        startDate: String,
        endDate: String?,
        numberOfPayments: Int?,
        daysBeforeDue: Int?,
        maxPaymentAmount: BigDecimal?,
        fixedPaymentAmount: BigDecimal?,
        fixedDayOfMonth: Int?,
        fixedDayOfWeek: Int?,
        subscriberId: String?,
        accountId: String?
    ): SetAutopayRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
        // Named arguments bind each value to its field. Several neighbouring parameters share the
        // type Int? or BigDecimal?, and the call lists fixedDayOfWeek before fixedDayOfMonth, the
        // reverse of the parameter order. Positional arguments would let such values swap without
        // a compile error.
        return SetAutopayRequest(
            credentials = credentials,
            paymentMethod = paymentMethod,
            startDate = startDate,
            endDate = endDate,
            numberOfPayments = numberOfPayments,
            daysBeforeDue = daysBeforeDue,
            maxPaymentAmount = maxPaymentAmount,
            fixedPaymentAmount = fixedPaymentAmount,
            fixedDayOfWeek = fixedDayOfWeek,
            fixedDayOfMonth = fixedDayOfMonth
        )
    }

    /**
     * autoPayId selects which autopay enrollment to cancel. It goes alongside Credentials that
     * hold both identifiers.
     */
    fun getCancelAutopayRequest(
        autoPayId: String,
        subscriberId: String,
        accountId: String
    ): CancelAutopayRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
        return CancelAutopayRequest(
            credentials = credentials, autoPayId = autoPayId
        )
    }

    /**
     * Credentials carry only accountId. The service point id and service type description are
     * passed to the constructor by position after it, so their order must match the constructor's.
     */
    fun getOutageStatusRequest(
        accountId: String?,
        servicePointId: String?,
        serviceTypeDescription: String?
    ): GetOutageStatusRequest {
        val credentials = Credentials().apply {
            this.accountId = accountId
        }
        return GetOutageStatusRequest(credentials, servicePointId, serviceTypeDescription)
    }

    /**
     * A flat request: zip code, account id and subscriber id are set directly on it, each possibly
     * null.
     */
    fun getAddEnergyAccountRequest(
        zipCode: String?,
        accountId: String?,
        subscriberId: String?
    ): AddEnergyAccountRequest {
        return AddEnergyAccountRequest().apply {
            this.zipCode = zipCode
            this.accountId = accountId
            this.subscriberId = subscriberId
        }
    }

    /**
     * Only userId is set. No Credentials object is built for this request.
     */
    fun getUserAccountDetailsRequest(userId: String?): UserAccountDetailsRequest {
        return UserAccountDetailsRequest().apply {
            this.userId = userId
        }
    }

    /**
     * uniqueId, together with subscriberId, identifies the linked account to remove.
     */
    fun getRemoveEnergyAccountRequest(
        subscriberId: String?,
        uniqueId: String?
    ): RemoveEnergyAccountRequest {
        return RemoveEnergyAccountRequest().apply {
            this.subscriberId = subscriberId
            this.uniqueId = uniqueId
        }
    }

    /**
     * Tells getLookUpAccountRequest which Credentials field the lookup value belongs in.
     */
    enum class AccountInfoIdentifier {PHONE, ACCOUNT_ID}

    fun getLookUpAccountRequest(
        accountInfoIdentifier: AccountInfoIdentifier,
        identifierValue: String?,
        zip: String?
    ): LookupAccountRequest {
        return LookupAccountRequest().apply {
            credentials = Credentials().apply {
                // The enum picks a single destination. For example, PHONE with the value "x" sets
                // phone to "x" and leaves accountId unassigned, while ACCOUNT_ID does the reverse.
                if (accountInfoIdentifier == AccountInfoIdentifier.ACCOUNT_ID) {
                    this.accountId = identifierValue
                } else if (accountInfoIdentifier == AccountInfoIdentifier.PHONE) {
                    this.phone = identifierValue
                }
                // The postal code is set for both identifier kinds, and it is set even when zip is
                // null.
                this.postalCode = zip
            }
        }
    }

    /**
     * Unlike the lookup request, all three values are copied into Credentials together, and any of
     * them may be null.
     */
    fun getValidateAccountRequest(
        phone: String?,
        accountId: String?,
        postalCode: String?
    ): ValidateAccountRequest {
        return ValidateAccountRequest().apply {
            this.credentials = Credentials().apply {
                this.phone = phone
                this.accountId = accountId
                this.postalCode = postalCode
            }
        }
    }

    fun getSubmitOutageReportRequest(
        servicePointId: String?,
        problemCode: String?,
        comments: String?,
        name: String?,
        phoneNumber: String?,
        accountId: String?
    ): SubmitOutageReportRequest {
        // The outage report is tied to the account only through accountId in Credentials.
        val credentials = Credentials().apply { this.accountId = accountId }
        // The arguments are positional, with Credentials last. Several adjacent String? parameters
        // mean a reordering here would still compile.
        return SubmitOutageReportRequest(
            servicePointId,
            problemCode,
            comments,
            name,
            phoneNumber,
            credentials
        )
    }

    /**
     * Password recovery is keyed by userId alone, placed inside a new Credentials.
     */
    fun getRecoverPasswordRequest(
        userId: String?
    ): RecoverPasswordRequest {
        return RecoverPasswordRequest().apply { 
            this.credentials = Credentials().apply {
                this.userId = userId
            }
        }
    }

    /**
     * accountId defaults to null, so callers who have only an email can leave it out.
     */
    fun getRecoverUserIdRequest(email: String?, accountId: String? = null): RecoverUserIdRequest {
        return RecoverUserIdRequest(
            email = email,
            accountId = accountId
        )
    }

    /**
     * The request built here receives only accountId; phone and postalCode are not copied into it.
     */
    fun getGetSecurityQuestionsRequest(
        phone: String?,
        accountId: String?,
        postalCode: String?
    ): GetSecurityQuestionsRequest {
        return GetSecurityQuestionsRequest().apply {
            this.accountId=accountId
        }

    }

    /**
     * Credentials are passed as null. The answers collection is copied into an array in the
     * collection's iteration order, and an empty collection yields an empty array.
     */
    fun getValidateSecurityAnswersRequest(answers: Collection<SecurityQuestionAnswer>): ValidateSecurityAnswersRequest {
        return ValidateSecurityAnswersRequest(
            credentials = null,
            answers = answers.toTypedArray()
        )
    }

    /**
     * Same shape as the validate request: null credentials plus the answers turned into an array.
     * The two nulls here are positional, so null is the first constructor argument.
     */
    fun getUpdateSecurityQuestionsRequest(answers: Collection<SecurityQuestionAnswer>): UpdateSecurityQuestionsRequest {
        return UpdateSecurityQuestionsRequest(
            null,
            answers.toTypedArray()
        )
    }

    /**
     * The date range strings are forwarded unchanged, with no parsing or ordering check.
     * Credentials carry both identifiers.
     */
    fun getMonthlyUsageRequest(
        startDate: String?,
        endDate: String?,
        accountId: String?,
        subscriberId: String?
    ): GetMonthlyUsageRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
        return GetMonthlyUsageRequest(credentials, startDate, endDate)
    }

    /**
     * preference goes through the constructor. The three identifiers are assigned afterward on the
     * instance the expression body returns.
     */
    fun getSetPaperlessRequest(subscriberId: String, uniqueId: String, preference: Boolean, accountId: String?) =
        SetPaperlessRequest(preference).apply {
            this.uniqueId = uniqueId
            this.subscriberId = subscriberId
            this.accountId = accountId
        }


    /**
     * Alert contacts are fetched by subscriberId only, with no accountId set.
     */
    fun getContactForAlertsRequest(subscriberId: String): GetContactsForAlertsRequest {
        return GetContactsForAlertsRequest(
            credentials = Credentials().apply {
                this.subscriberId = subscriberId
            }
        )
    }

    /**
     * Splits the registration data in two: login and identity fields (user id, password, account
     * id, phone) go into Credentials.
     */
    fun getCreateNewUserRequest(registrationData: RegistrationData): CreateNewUserRequest {
        val credentials = Credentials().apply {
            this.userId = registrationData.userId
            this.password = registrationData.password
            this.accountId = registrationData.accountId
            this.phone = registrationData.phone
        }
        // Name and email go into a User typed with EnergyAccount?, built with only those three
        // named fields.
        val user = User<EnergyAccount?>(
            lastName = registrationData.lastName,
            firstName = registrationData.firstName,
            email = registrationData.email,
        )
        return CreateNewUserRequest(
            credentials = credentials,
            user = user
        )
    }

    /**
     * Only accountId is placed in Credentials. Both passwords travel as separate request fields.
     */
    fun getChangePasswordRequest(
        newPassword: String,
        oldPassword: String,
        accountId: String
    ): ChangePasswordRequest {
        val credentials = Credentials().apply {
            this.accountId = accountId
        }
        // Named arguments map oldPassword to the currentPassword field, so the two String
        // arguments cannot be swapped by position.
        return ChangePasswordRequest(
            credentials = credentials,
            currentPassword = oldPassword,
            newPassword = newPassword
        )
    }

    /**
     * Remove, edit and add contact all share one shape: subscriberId-only Credentials first, then
     * the whole Contact object.
     */
    fun getRemoveContactRequest(contactToRemove: Contact, subscriberId: String): RemoveContactRequest {
        return RemoveContactRequest(
            Credentials().apply { this.subscriberId = subscriberId },
            contactToRemove
        )
    }

    fun getEditContactRequest(contactToEdit: Contact, subscriberId: String): EditContactRequest {
        return EditContactRequest(
            Credentials().apply { this.subscriberId = subscriberId },
            contactToEdit
        )
    }

    fun getAddContactRequest(contact: Contact, subscriberId: String): AddContactRequest {
        return AddContactRequest(
            Credentials().apply { this.subscriberId = subscriberId },
            contact
        )
    }

    /**
     * uniqueId travels as its own field, not inside Credentials, and selects which account's
     * settings are read for the contact.
     */
    fun getNotificationSettingsRequest(contact: Contact, subscriberId: String, uniqueId: String): GetNotificationSettingsRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
        }
        return GetNotificationSettingsRequest(
            credentials = credentials,
            contact = contact,
            uniqueId = uniqueId
        )
    }

    /**
     * A settings response object, usually the one returned by the matching get call, is sent back
     * as responseData to store the changed settings.
     */
    fun getSetNotificationSettingsRequest(contact: Contact, alertSettings: GetNotificationSettingsResponse, uniqueId: String, subscriberId: String): SetNotificationSettingsRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
        }
        return SetNotificationSettingsRequest(
            credentials = credentials,
            contact = contact,
            responseData = alertSettings,
            uniqueId = uniqueId
        )
    }

    /**
     * The eligibility check and the enrollment below both send only accountId in Credentials, with
     * no other data.
     */
    fun getCheckPayPlanEligibilityRequest(accountId: String): CheckPayPlanEligibilityRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        return CheckPayPlanEligibilityRequest(credentials = credentials)
    }

    fun getEnrollPayPlanRequest(accountId: String): EnrollPayPlanRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        return EnrollPayPlanRequest(credentials = credentials)
    }

    /**
     * No Credentials are built. accountId, answer and type go straight to the constructor by
     * position, so their order must match it.
     */
    fun getAnswerSecurityQuestionRequest(accountId: String?, answer: String?, type: String?): AnswerSecurityQuestionRequest {
        return AnswerSecurityQuestionRequest(accountId, answer, type)
    }

    fun getCheckPayArrangementEligibilityRequest(accountId: String?): CheckPayArrangementEligibilityRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        // This request gets its Credentials after construction, while the enrollment below passes
        // them as a named constructor argument.
        return  CheckPayArrangementEligibilityRequest().apply { this.credentials = credentials }
    }

    fun getEnrollPayArrangementRequest(accountId: String?, recurringChargeAmount: BigDecimal?, totalAmount: BigDecimal?, installments: Int?): EnrollPayArrangementRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        // The amounts and the installment count are passed by position and may each be null. Only
        // credentials is named.
        return EnrollPayArrangementRequest(recurringChargeAmount, totalAmount, installments, credentials = credentials)
    }

    fun getUsageRequest(startDate: String?, endDate: String?, servicePointId: String, accountId: String?): GetUsageRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        // servicePointId is non-null, but the date strings and accountId may be null.
        return GetUsageRequest(startDate, endDate, servicePointId, credentials)
    }

    fun getChangeEmailRequest(oldEmailAddress: String?, newEmailAddress: String?, accountId: String?): GetChangeEmailRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        // The constructor takes the new email before the old one, the reverse of this function's
        // parameter order. Both are String?, so swapping them would compile.
        return GetChangeEmailRequest(credentials, newEmailAddress, oldEmailAddress)
    }

    fun getChangeUsernameRequest(oldUsername: String?, newUsername: String?, accountId: String?): GetChangeUsernameRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        // Here the old username comes before the new one, unlike the email request above.
        return GetChangeUsernameRequest(credentials, oldUsername, newUsername)
    }

    /**
     * The Address is passed as given, with accountId-only Credentials ahead of it.
     */
    fun getChangeBillingAddressRequest(address: Address, accountId: String?): GetChangeBillingAddressRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        return GetChangeBillingAddressRequest(credentials, address)
    }

    /**
     * The whole phone list is sent in one request. Credentials carry only accountId.
     */
    fun getChangePhoneNumbersRequest(phones: List<Phone>, accountId: String?): ChangePhoneNumbersRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        return ChangePhoneNumbersRequest(credentials, phones)
    }

    /**
     * Both this request and the restoration phase request below take accountId directly, with no
     * Credentials.
     */
    fun getServicePointsRequest(accountId: String?): GetServicePointsRequest {
        return GetServicePointsRequest(accountId)
    }

    fun getRestorationPhaseRequest(accountId: String?): GetRestorationPhaseRequest {
        return GetRestorationPhaseRequest(accountId)
    }

    //MB

    fun getUpdateMBAlertPreferencesRequest(mbEnrollmentId: String, action: Int,
                                           contact: MbContact, accountId: String?): UpdateMbAlertPreferencesRequest {
        val credentials = Credentials().apply { this.accountId = accountId }
        // Only the contact's id is sent, not the MbContact object. action is forwarded as a raw
        // Int.
        return UpdateMbAlertPreferencesRequest(credentials, mbEnrollmentId, action, contact.id)
    }

    fun getUpdateMBAlertVariablesRequest(mbEnrollmentId: String, action: Int,
                                         variableName: String, variableValue: String,
                                         accountId: String?): UpdateMBAlertVariablesRequest {
        // The variable name and value are forwarded as plain strings, together with the enrollment
        // id and the action code.
        val credentials = Credentials().apply { this.accountId = accountId }
        return UpdateMBAlertVariablesRequest(credentials, mbEnrollmentId, action, variableName, variableValue)
    }

    fun getAddOrEditMBContactRequest(
        channelType: String,
        contact: String,
        accountId: String?,
        nickname: String,
        dndStart: String?,
        dndEnd: String?,
        dndAdded: Boolean,
        dndUpdated: Boolean?,
        contactId: String?
    ): AddOrEditMBContactRequest {
        // A null accountId is replaced by an empty string, so this request always gets a non-null
        // account value. The other arguments are passed by position.
        return AddOrEditMBContactRequest(
            channelType,
            contact,
            accountId ?: "",
            nickname,
            dndStart,
            dndEnd,
            dndAdded,
            dndUpdated,
            contactId
        )
    }

    /**
     * accountId may be null and is forwarded as is, unlike the add-or-edit request above.
     */
    fun getRemoveMBContactRequest(contactId: String, accountId: String?): RemoveMBContactRequest {
        return RemoveMBContactRequest(contactId, accountId)
    }

    /**
     * A flat request like the payment methods request: subscriberId is required and accountId may
     * be null.
     */
    fun getWalletTokenRequest(subscriberId: String, accountId: String?): GetWalletTokenRequest {
        return GetWalletTokenRequest().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
    }

    /**
     * The screen id list is passed through unchanged, so an empty list is forwarded as an empty
     * list.
     */
    fun getAlertMessagesRequest(screenIds: List<String>): GetAlertMessagesRequest {
        return GetAlertMessagesRequest(screenIds)
    }

    fun getConvenienceFeeRequest(
        date: LocalDate,
        amount: BigDecimal,
        paymentMethod: PaymentMethod?,
        subscriberId: String,
        accountId: String,
        paymentTokenType: String
    ): GetConvenienceFeeRequest {
        val credentials = Credentials().apply {
            this.subscriberId = subscriberId
            this.accountId = accountId
        }
        // Same date-and-amount Payment as in getAuthorizePaymentRequest.
        val payment = Payment().apply {
            this.date = date
            this.amount = amount
        }

        return GetConvenienceFeeRequest(
            credentials,
            payment,
            paymentMethod ?: PaymentMethod().apply {
                this.paymentTokenType = paymentTokenType
            }
        )
    }
}
