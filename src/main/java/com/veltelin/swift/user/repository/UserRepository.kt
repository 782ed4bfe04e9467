package com.veltelin.swift.user.repository

import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.Phone
import com.veltelin.stitch.dto.SecurityQuestion
import com.veltelin.stitch.dto.SecurityQuestionAnswer
import com.veltelin.stitch.dto.User
import com.veltelin.stitch.dto.response.GetSecurityQuestionsResponse
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.stitch.remote.Resource
import io.reactivex.Observable

/**
 * Every call returns an Observable of Resource. Most parameters are nullable, so callers may pass
 * null and the implementation forwards it.
 */
interface UserRepository {

    /**
     * Authenticates the user credentials
     */
    fun <T : EnergyAccount?> authenticateUser(
        brand: String?,
        userId: String?,
        password: String?
    ): Observable<Resource<User<T>>>

    /**
     * Allows a user to retrieve a lost user id

     * @param email the user email
     * @param accountId the user account id
     */
    fun recoverUserId(email: String?, accountId: String?): Observable<Resource<VoidResponse>>

    /**
     * Allows a user to request a temporary password

     * @param username the username
     */
    fun recoverPassword(username: String?): Observable<Resource<VoidResponse>>

    /**
     * Returns the security token and the list of security questions to the user

     * @param phoneNumber the phone number
     * @param accountId the account id
     * @param zip the zip code
     */
    fun getSecurityQuestions(phoneNumber: String?, accountId: String?, zip: String?): Observable<Resource<GetSecurityQuestionsResponse>>

    /**
     * Allows a user to answer security question

     * @param accountId the account id
     * @param answer the answer for the security question
     * @param type the security question type
     */
    fun answerSecurityQuestion(accountId: String?, answer: String?, type: String?): Observable<Resource<VoidResponse>>

    /**
     * Returns valid security questions
     * @param securityToken security token
     * @param userId the userId to get the questions
     */
    fun getValidSecurityQuestions(securityToken: String?, userId: String?): Observable<Resource<List<SecurityQuestion>>>

    /**
     * Allows a user to validate security answers
     * @param answers : a collection of answers
     * see [SecurityQuestionAnswer]
     */
    fun validateSecurityAnswers(answers: Collection<SecurityQuestionAnswer>): Observable<Resource<VoidResponse>>
    
    /**
     * Allows a user to update the security question and answer 
     * @param answers : a collection of answers
     * see [SecurityQuestionAnswer]
     */
    fun updateSecurityQuestions(answers: Collection<SecurityQuestionAnswer>): Observable<Resource<VoidResponse>>

    /**
    * Request to change user email
    
    * @param oldEmailAddress (string): User's current email
    * @param newEmailAddress (string): User's new email
    */
    fun changeEmail(oldEmailAddress: String?, newEmailAddress: String?): Observable<Resource<VoidResponse>>

    /**
    * Request to change user name
    
    * @param newUsername (string): User's name that is requested to be changed
    */
    fun changeUsername(newUsername: String?): Observable<Resource<VoidResponse>>

    /**
     * Request to change a user's billing address
    
     * @param address : User's address that is requested to be changed.
     *
     *  @see [EnergyAccount]
    
     */
    fun changeBillingAddress(address: Address): Observable<Resource<VoidResponse>>

    /**
     * Request to change/add a users phone numbers
    
     * @param phones (array): list of user's new phone numbers
     *
    *  @see [EnergyAccount]
    
    */
    fun changePhoneNumbers(phones: List<Phone>): Observable<Resource<VoidResponse>>

}
