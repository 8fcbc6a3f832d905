onbeststrikeratesinnings({"beststrikeratesinnings":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","StrikeRate":"3.00"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","StrikeRate":"6.00"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","StrikeRate":"6.00"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","StrikeRate":"9.00"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","StrikeRate":"11.00"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","StrikeRate":"12.00"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","StrikeRate":"12.00"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","StrikeRate":"12.00"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","StrikeRate":"24.00"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","StrikeRate":"24.00"}]});
