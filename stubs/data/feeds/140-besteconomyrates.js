onbesteconomyrates({"besteconomyrates":[
{"TeamID":"201","BowlerName":"Nikhil Rao","Matches":"5","Innings":"5","EconomyRate":"4.99"},
{"TeamID":"201","BowlerName":"Sameer Khan","Matches":"5","Innings":"5","EconomyRate":"6.86"},
{"TeamID":"202","BowlerName":"Tom Fernandes","Matches":"5","Innings":"5","EconomyRate":"7.78"},
{"TeamID":"201","BowlerName":"Arjun Mehta","Matches":"5","Innings":"5","EconomyRate":"8.00"},
{"TeamID":"201","BowlerName":"Kiran Patil","Matches":"5","Innings":"5","EconomyRate":"8.07"},
{"TeamID":"202","BowlerName":"Anil Desai","Matches":"5","Innings":"5","EconomyRate":"8.50"},
{"TeamID":"202","BowlerName":"Imran Sheikh","Matches":"5","Innings":"5","EconomyRate":"8.56"},
{"TeamID":"201","BowlerName":"Ravi Kulkarni","Matches":"5","Innings":"5","EconomyRate":"9.27"},
{"TeamID":"202","BowlerName":"Pranav Iyer","Matches":"5","Innings":"5","EconomyRate":"9.29"},
{"TeamID":"202","BowlerName":"Manoj Nair","Matches":"5","Innings":"5","EconomyRate":"9.57"}]});
